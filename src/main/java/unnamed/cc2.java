package unnamed;

/** The scope MultiStepJob kind 4 hands to its hc2: a zb2. */
public interface cc2 extends zb2 {
}

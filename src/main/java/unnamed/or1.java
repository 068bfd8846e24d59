package unnamed;

/** The target MultiStepJob kind 3 settles towards. */
public interface or1 {
}

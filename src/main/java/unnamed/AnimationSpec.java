package unnamed;

/** An animation's spec. */
public interface AnimationSpec {
}

package unnamed;

/** FloatDecayAnimationSpec. */
public interface DecaySpec {
}

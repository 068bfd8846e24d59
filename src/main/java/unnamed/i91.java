package unnamed;

/** MotionSchemeKeyTokens. */
public enum i91 implements MotionSpec {
    FastEffects, FastSpatial
}

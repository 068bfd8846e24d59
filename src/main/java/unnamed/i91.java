package unnamed;

/** MotionSchemeKeyTokens. */
public enum i91 {
    FastEffects, FastSpatial
}

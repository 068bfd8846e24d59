package unnamed;

/** MotionSchemeKeyTokens (i91) under the name SwitchCardContent uses. */
public final class MotionToken {
    public static final i91 FastEffects = i91.FastEffects;
    public static final i91 FastSpatial = i91.FastSpatial;

    private MotionToken() {
    }
}

/*
 * Republishes the two MotionSchemeTokens constants as static fields, so either name yields the
 * same enum instance.
 */
package unnamed;

/** MotionSchemeKeyTokens (MotionSchemeTokens) under the name SwitchCardContent uses. */
public final class MotionToken {
    public static final MotionSchemeTokens FastEffects = MotionSchemeTokens.FastEffects;
    public static final MotionSchemeTokens FastSpatial = MotionSchemeTokens.FastSpatial;

    private MotionToken() {
    }
}

/*
 * Two motion tokens, and each can also serve directly as a MotionSpec.
 */
package unnamed;

/** MotionSchemeKeyTokens. */
public enum MotionSchemeTokens implements MotionSpec {
    FastEffects, FastSpatial
}

/*
 * Resolves a token through v00.motionSpec. The composer passed must be a ComposerImpl, because it
 * is cast.
 */
package unnamed;

/** MotionScheme's value(token) under the name SwitchCardContent uses. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionSpec specFor(MotionSchemeTokens token, UiComposer composer) {
        return (MotionSpec) v00.motionSpec(token, (ComposerImpl) composer);
    }
}

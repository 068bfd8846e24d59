package unnamed;

/** MotionScheme's value(token) under the name SwitchCardContent uses. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionSpec specFor(i91 token, UiComposer composer) {
        return (MotionSpec) v00.motionSpec(token, (nk0) composer);
    }
}

package unnamed;

/**
 * Merged static helpers; borderStroke is RippleNodeFactory(width, color), then is Modifier.then.
 */
public final class x61 {
    private x61() {
    }

    /** RoundedCornerShape(percent). */
    public static kv1 percentShape(int percent) {
        return new kv1(percent, true);
    }

    public static xk borderStroke(float width, long color) {
        return new xk(width, new SolidColor(color));
    }

    public static v81 then(v81 modifier, v81 other) {
        return modifier.c(other);
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(l2 contract, pj0 onResult, nk0 composer) {
        Object launcher = composer.L();
        if (launcher == ou.a) {
            launcher = new ManagedActivityResultLauncher(contract, onResult);
            composer.g0(launcher);
        }
        return (ManagedActivityResultLauncher) launcher;
    }
}

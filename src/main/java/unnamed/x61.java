package unnamed;

/** Merged static helpers; Z is rememberLauncherForActivityResult. */
public final class x61 {
    private x61() {
    }

    public static d61 Z(l2 contract, pj0 onResult, nk0 composer) {
        Object launcher = composer.L();
        if (launcher == ou.a) {
            launcher = new d61(contract, onResult);
            composer.g0(launcher);
        }
        return (d61) launcher;
    }
}

package unnamed;

/** Merged static helpers; w is viewModel(class, owner, factory, extras), kept at its place. */
public final class p22 {
    private p22() {
    }

    public static Object w(Object modelClass, ws owner, up2 factory, ca1 extras, nk0 composer) {
        boolean changed = composer.f(owner);
        Object model = composer.L();
        if (changed || model == ou.a) {
            model = factory.a(modelClass, extras);
            composer.g0(model);
        }
        return model;
    }
}

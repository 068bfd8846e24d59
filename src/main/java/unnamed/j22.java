package unnamed;

import java.util.Objects;

/** Merged static helpers; q is Updater.set, p Updater.reconcile. */
public final class j22 {
    private j22() {
    }

    /** Gives the node of the open node group the value when it is new or differs from the last. */
    public static void q(rb setter, nk0 composer, Object value) {
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.g0(value);
            setter.h(composer.node(), value);
        }
    }

    /** Runs block on the node on every pass. */
    public static void p(o5 block, nk0 composer) {
        block.i(composer.node());
    }
}

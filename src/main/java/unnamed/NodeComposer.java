/*
 * Gives readable names to Composer's short-named operations. Each wrapper only forwards to a
 * Composer method, so the behavior lives in Composer.
 */
package unnamed;

/** The composer under RunStatusLambda's names. */
public abstract class NodeComposer extends Composer {
    public final void end(boolean node) {
        p(node);
    }

    public final void startReusableNode() {
        Z();
    }

    public final void createNode(Object factory) {
        // The cast selects the Function0 overload, so factory must be a Function0. Without the
        // cast the call would resolve to this same method again.
        createNode((kotlin.jvm.functions.Function0<?>) factory);
    }

    public final void useNode() {
        j0();
    }

    public final ProvidedLocalsMap currentLocals() {
        return l();
    }
}

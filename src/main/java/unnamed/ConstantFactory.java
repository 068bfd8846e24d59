/*
 * A ScopeProvider whose create always returns null, whatever kind it was built with; the stored
 * kind is never read in this class.
 */
package unnamed;

/**
 * Merged default factories of composition locals; kind 24 is the ripple configuration's, which
 * nothing in the app reads, so it gives none.
 */
public final class ConstantFactory implements ScopeProvider {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return null;
    }
}

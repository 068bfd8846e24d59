/*
 * Subclasses decide how an invalidation turns out; scopeReleased and listener are plain mutable
 * fields that are set directly from outside.
 */
package unnamed;

/** The composition a recompose scope belongs to: it invalidates scopes and hears of released ones. */
public abstract class ScopeHost {
    public boolean scopeReleased;
    public Listener listener;

    public abstract InvalidationOutcome invalidate(RecomposeScopeImpl scope, Object instance);

    /** Told when the composition changes. */
    public interface Listener {
        void notifyChanged();
    }
}

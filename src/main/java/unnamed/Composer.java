/*
 * Gives readable names to ComposeContext's letter-named operations. Each final method forwards
 * unchanged, so all behaviour lives in the implementation.
 */
package unnamed;

/** The composer under its real member names. */
public abstract class Composer extends ComposerScope {
    /**
     * Returns whatever X returns; ComposerImpl returns itself, so the result is this same
     * composer.
     */
    public final Composer startRestartGroup(int key) {
        return X(key);
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    /**
     * ComposerImpl always answers true here.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** endRestartGroup: every pass runs from the root, so no scope is handed out. */
    public final RecomposeScopeImpl endRestartGroup() {
        ((ComposerImpl) this).r();
        // Reached only when this composer is a ComposerImpl, because the cast before it throws
        // ClassCastException otherwise. By this point r has already closed the group.
        return null;
    }

    /** Whether the composition is active (ExceptionHandlerElement). */
    public boolean active;

    /** The child compositions; this composer makes none. */
    public final java.util.List getChildren() {
        return EmptyListHolder.INSTANCE;
    }
}

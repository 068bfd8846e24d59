/*
 * Semantics modifier node holding enabled and dismissible flags that passes each dispatched
 * semantics event straight to its stored callback.
 */
package unnamed;

public final class CallbackSurface extends ModifierNode implements SemanticsModifier {
    public final boolean dismissible;

    public boolean enabled;

    /**
     * Read at every dispatch call, so reassigning it sends later events to the new callback.
     */
    public BuiltinFunction callback;

    public CallbackSurface(boolean enabled, boolean dismissible, BuiltinFunction callback) {
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.callback = callback;
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void dispatch(SemanticsReceiver event) {
        callback.invoke(event);
    }
}

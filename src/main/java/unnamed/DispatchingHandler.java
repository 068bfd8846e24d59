/*
 * A back-press callback whose mode is fixed by the constructor used: kind 0 wraps a ut host and
 * passes false to the superclass, and kind 1 wraps an x6 dispatcher and passes true. Only
 * onBackPressed acts. Kind 0 calls a() on the host's c field, and any other kind passes this
 * callback to the dispatcher's i.
 */
package unnamed;

public final class DispatchingHandler extends BackPressedCallback {

    /**
     * Set to 0 or 1 by the two constructors, and it decides which type payload holds.
     */
    public final int kind;

    /**
     * Holds a ut for kind 0 and an x6 for kind 1. The casts in onBackPressed rely on this pairing.
     */
    public final Object payload;

    public DispatchingHandler(ut host) {
        super(false);
        this.kind = 0;
        this.payload = host;
    }

    public DispatchingHandler(x6 dispatcher) {
        super(true);
        this.kind = 1;
        this.payload = dispatcher;
    }

    private void skipEvent(DispatchedBackEvent event) {
    }

    private void dropEvent(DispatchedBackEvent event) {
    }

    private void reset() {
    }

    @Override
    public void onBackCancelled() {
        // onBackCancelled, onBackStarted and onBackProgressed do nothing for either kind. Kind 1
        // returns early and every other kind falls through.
        switch (this.kind) {
            case 1:
                return;
            default:
        }
    }

    @Override
    public final void onBackPressed() {
        switch (this.kind) {
            case 0:
                ((ut) this.payload).c.a();
                return;
            // Any kind other than 0 casts payload to x6. Only kind 1 is otherwise constructed, so
            // the cast matches.
            default:
                ((x6) this.payload).i(this);
                return;
        }
    }

    @Override
    public void onBackStarted(DispatchedBackEvent event) {
        switch (this.kind) {
            case 1:
                return;
            default:
        }
    }

    @Override
    public void onBackProgressed(DispatchedBackEvent event) {
        switch (this.kind) {
            case 1:
                return;
            default:
        }
    }
}

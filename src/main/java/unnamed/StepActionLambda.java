/*
 * A no-argument lambda that turns its kind into an offset for callback. Kind 1 passes -1 and every
 * other kind passes 1, so kind 2 gives 1.
 */
package unnamed;

/** The step card's move buttons: kind 1 moves the step one place up, kind 2 one place down. */
public final class StepActionLambda implements Fn0 {
    public final int kind;
    public Fn1 callback;

    public StepActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // callback must be set before a runs, or the call throws NullPointerException.
        return callback.i(kind == 1 ? -1 : 1);
    }
}

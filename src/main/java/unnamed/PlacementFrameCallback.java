/*
 * i ignores its argument and reaches f's invalidateLayer. Whatever the kind, f must be a
 * LazyLayoutItemAnimation or the cast throws ClassCastException.
 */
package unnamed;

/** Merged Function1 lambdas; kind 0 follows a placement animation frame: the item's layer is redrawn. */
public final class PlacementFrameCallback implements Fn1 {
    public final int kind;
    public Object f;
    public long e;

    public PlacementFrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ((LazyLayoutItemAnimation) f).invalidateLayer.a();
        return KotlinUnit.a;
    }
}

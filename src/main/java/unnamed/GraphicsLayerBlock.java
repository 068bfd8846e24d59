/*
 * Holds a kind tag and a state. Invoking it ignores the layer argument and the kind, reads the
 * state's value once, and returns KotlinUnit.a.
 */
package unnamed;

/**
 * The graphics layer blocks of colorChooser (kind 3), symbolPicker (kind 2) and pressableRow
 * (kinds 4 and 5), with the animated value they read: a scale, or the arrow's rotation. The
 * renderer stand-in runs no layer block, so this one only reads the value.
 */
public final class GraphicsLayerBlock implements Fn1 {
    public final int kind;
    public ComposeState value;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layer) {
        value.getValue();
        return KotlinUnit.a;
    }
}

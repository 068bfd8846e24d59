package unnamed;

/**
 * The graphics layer blocks of colorChooser (kind 3), symbolPicker (kind 2) and pressableRow
 * (kinds 4 and 5), with the animated value they read: a scale, or the arrow's rotation. The
 * renderer stand-in runs no layer block, so this one only reads the value.
 */
public final class GraphicsLayerBlock implements pj0 {
    public final int kind;
    public p72 value;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layer) {
        value.getValue();
        return hm2.a;
    }
}

/*
 * A callback that holds a kind, a placeable and a padding. Its i returns Unit whatever the scope
 * or kind.
 */
package unnamed;

/**
 * The placement of a padded child (kind 1 padded at the sides, 0 above and below): the placeable
 * (e) and the padding (f). The renderer stand-in places Views itself, so it does nothing.
 */
public final class PaddedChildPlacement implements Fn1 {
    public final int kind;
    public lm1 e;
    public int f;

    public PaddedChildPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return KotlinUnit.a;
    }
}

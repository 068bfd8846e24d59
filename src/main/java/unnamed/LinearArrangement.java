/*
 * An immutable pair of kind code and spacing; the constructor is package-private, so only this
 * package creates instances.
 */
package unnamed;

/** Arrangement: start/top (0), space between (1), or items spaced by a fixed gap in dp. */
public final class LinearArrangement implements VerticalArrangement {
    final int kind;
    final float spacing;

    LinearArrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}

/*
 * Places one child inside its padding. i rounds the owner's left and top from dp to pixels through
 * the scope and places the child at that packed offset.
 */
package unnamed;

/** Merged placement blocks; kind 26 places the padded child at the padding's start and top. */
public final class PaddingPlacement implements ScopeAction {
    public final int kind;
    public PaddingModifier owner;
    public Placeable placeable;

    public PaddingPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        // x goes to the high 32 bits and y is masked to the low 32, so a negative y cannot
        // sign-extend over x. For example, left 16px and top 8px pack to 0x0000001000000008.
        PlacementScope.place(placement, placeable,
                (long) placement.roundToPx(owner.left) << 32 | placement.roundToPx(owner.top) & 0xFFFFFFFFL);
        return KotlinUnit.a;
    }
}

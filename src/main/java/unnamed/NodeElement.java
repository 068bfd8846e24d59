/*
 * A modifier element whose f() creates an i5 node from source. Its g() updates nothing, and it is
 * equal only to itself.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public AndroidComposeView source;

    @Override
    public final boolean equals(Object obj) {
        // Identity equality means two elements with the same source still differ, which stays
        // consistent with the source-based hashCode.
        return obj == this;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseModifierNode f() {
        return new i5(this.source);
    }

    @Override // unnamed.ModifierNodeElement
    public final void g(BaseModifierNode node) {
        // The node holds nothing that needs updating.
    }

    @Override
    public final int hashCode() {
        // Throws if source is null.
        return this.source.hashCode();
    }
}

/*
 * Identifies a modifier by its aspectRatio alone: equals and hashCode both look only at that
 * float, so two elements with the same ratio are equal and hash alike.
 */
package unnamed;

final class AspectRatioElement extends ModifierNodeElement {
    public float aspectRatio;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of another class leaves other null, and the check below turns that into false.
        // Float.compare treats NaN as equal to NaN, so two NaN ratios count as equal.
        AspectRatioElement other;
        if (obj instanceof AspectRatioElement) {
            other = (AspectRatioElement) obj;
        } else {
            other = null;
        }
        // Equality compares aspectRatio as Float.compare does, as hashCode hashes it: 0.0 and -0.0 differ.
        if (other == null || Float.compare(aspectRatio, other.aspectRatio) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Creates a bf with its ratio set to aspectRatio. g writes it into an existing bf instead
     * of creating one.
     */
    @Override
    public final BaseModifierNode f() {
        AspectRatioNode node = new AspectRatioNode();
        node.ratio = this.aspectRatio;
        return node;
    }

    /**
     * The cast throws ClassCastException if the node handed in is not an AspectRatioNode.
     */
    @Override
    public final void g(BaseModifierNode node) {
        ((AspectRatioNode) node).ratio = aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Combines Float.hashCode(aspectRatio) with a constant hash of false.
        int hash = Float.hashCode(aspectRatio) * 31;
        // With aspectRatio 1.5f, hash is Float.hashCode(1.5f) times 31, and the 1237 that
        // Boolean.hashCode(false) gives is added on top.
        return Boolean.hashCode(false) + hash;
    }

    public AspectRatioElement() {}
}

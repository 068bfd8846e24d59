/*
 * A modifier element that carries a BiasAlignment to a BoxChildDataNode. f makes a new node with
 * the alignment, and g copies the alignment into an existing node, so an element that changes
 * reuses its node instead of making a new one. Equality and hashCode both depend only on config.
 */
package unnamed;

final class BoxChildDataElement extends ModifierNodeElement {
    public BiasAlignment config;

    /**
     * Only config is compared, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        BoxChildDataElement that;
        if (other instanceof BoxChildDataElement) {
            that = (BoxChildDataElement) other;
        } else {
            that = null;
        }
        // If other is null or of another class, the instanceof check fails and leaves that as
        // null, so the result is false.
        return that != null && rs0.areEqual(this.config, that.config);
    }

    @Override
    public final BaseModifierNode f() {
        BoxChildDataNode node = new BoxChildDataNode();
        node.alignment = this.config;
        return node;
    }

    @Override
    public final void g(BaseModifierNode u81Node) {
        BoxChildDataNode node = (BoxChildDataNode) u81Node;
        node.alignment = this.config;
    }

    @Override
    public final int hashCode() {
        // The constant false adds Boolean.hashCode(false), which is 1237. A config hash of 2 gives
        // 31*2+1237 = 1299.
        return (31 * this.config.hashCode()) + Boolean.hashCode(false);
    }

    public BoxChildDataElement() {}
}

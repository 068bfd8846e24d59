/*
 * Kind decides target's role: kind 0 returns it as the serializer node, and other kinds pass it
 * into each created ProvidedValue.
 */
package unnamed;

public final class ChainedMeasureNode extends ScopedNodeBase {
  public Object target;
  public final int kind;

  public ChainedMeasureNode(ScopeProvider provider, int kind) {
    super(provider);
    this.kind = kind;
  }

  public NodeShape getSerializerNode() {
    switch (this.kind) {
      case 0:
        // With kind 0, target must be a ComputedValueHolder or null, or this cast throws.
        return (ComputedValueHolder)this.target;
      default:
        return super.getSerializerNode();
    }
  }

  public ProvidedValue createNode(Object value) {
    switch (this.kind) {
      case 0:
        return new ProvidedValue(this, value, value == null, (NodeTarget)null, true);
      default:
        return new ProvidedValue(this, value, value == null, (NodeTarget)this.target, true);
    }
  }
}

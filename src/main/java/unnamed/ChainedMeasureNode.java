package unnamed;

public final class ChainedMeasureNode extends ScopedNodeBase {
  public Object target;
  public final int kind;

  public ChainedMeasureNode(ScopeProvider provider, int kind) {
    super(provider);
    this.kind = kind;
  }

  /**
   * Kind 0 casts target to SerialNode; other kinds defer to the base class.
   */
  public NodeShape getSerializerNode() {
    switch (this.kind) {
      case 0:
        return (SerialNode)this.target;
      default:
        return super.getSerializerNode();
    }
  }

  /**
   * Kind 0 passes no target, other kinds pass target. The third argument is true exactly when
   * value is null.
   */
  public NodeResult createNode(Object value) {
    switch (this.kind) {
      case 0:
        return new NodeResult(this, value, value == null, (NodeTarget)null, true);
      default:
        return new NodeResult(this, value, value == null, (NodeTarget)this.target, true);
    }
  }
}

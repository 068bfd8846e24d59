package unnamed;

/** CompositionLocal (a82) under the name ChainedMeasureNode extends; its default comes from provider. */
public abstract class ScopedNodeBase extends a82 {
    public ScopedNodeBase(ScopeProvider provider) {
        super(provider);
    }

    /** defaultValueHolder: none here, the composer takes the default from a82. */
    public NodeShape getSerializerNode() {
        return null;
    }
}

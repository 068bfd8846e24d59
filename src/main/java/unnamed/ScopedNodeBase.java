/*
 * Lets subclasses build a composition local from a ScopeProvider, whose value serves as the
 * default.
 */
package unnamed;

/** CompositionLocal (ProvidableCompositionLocal) under the name ChainedMeasureNode extends; its default comes from provider. */
public abstract class ScopedNodeBase extends ProvidableCompositionLocal {
    public ScopedNodeBase(ScopeProvider provider) {
        super(provider);
    }

    /** defaultValueHolder: none here, the composer takes the default from ProvidableCompositionLocal. */
    public NodeShape getSerializerNode() {
        // Always returns null, so every caller must handle a missing node.
        return null;
    }
}

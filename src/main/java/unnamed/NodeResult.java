package unnamed;

/** ProvidedValue: value given for local, with its policy; nothing here reads it. */
public final class NodeResult {
    public NodeResult(ProvidableCompositionLocal local, Object value, boolean explicitNull, NodeTarget policy, boolean canOverride) {
    }
}

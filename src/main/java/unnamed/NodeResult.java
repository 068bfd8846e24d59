package unnamed;

/** ProvidedValue: value given for local (explicitNull when it is null), with its policy. */
public final class NodeResult {
    public final a82 local;
    public final Object value;
    public final boolean explicitNull;
    public final NodeTarget policy;
    public final boolean canOverride;

    public NodeResult(a82 local, Object value, boolean explicitNull, NodeTarget policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}

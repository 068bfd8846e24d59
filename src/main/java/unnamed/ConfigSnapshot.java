/*
 * Element that carries a registry, params and part into a ConfigSnapshotNode: create builds a new
 * node holding the three references and update copies them onto an existing one.
 */
package unnamed;

final class ConfigSnapshot extends StateHolderElement {
    public ConfigRegistry registry;
    public ConfigParams params;
    public ConfigPart part;
    
    @Override
    public final StateHolderNode create() {
        ConfigSnapshotNode trans = new ConfigSnapshotNode();
        trans.registry = this.registry;
        trans.params = this.params;
        trans.part = this.part;
        return trans;
    }
    
    @Override
    public final void update(ElementNode node) {
        // The cast requires the node to be a ConfigSnapshotNode, such as one made by create.
        ConfigSnapshotNode trans = (ConfigSnapshotNode) node;
        trans.registry = this.registry;
        trans.params = this.params;
        trans.part = this.part;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigSnapshot)) return false;
        ConfigSnapshot comp = (ConfigSnapshot) other;
        
        // registry and params are compared with ObjectChecks.areEqual, but part only by reference.
        return (
          ObjectChecks.areEqual(registry, comp.registry)
          && ObjectChecks.areEqual(params, comp.params)
          && (part == comp.part)
        );
    }
    
    @Override
    public final int hashCode() {
        // Combines registry and params with multiplier 31, passes the result through
        // HashUtils.combine, then adds the hash of part.
        int h = ((registry.hashCode() * 31) + params.hashCode()) * 31;
        h = HashUtils.combine(h, 31, false);
        return (h + (part.hashCode()));
    }

    public ConfigSnapshot() {}
}

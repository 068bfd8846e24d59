/*
 * A StateHolderNode that carries a registry, parameters and a part in public mutable fields, each
 * typed by a marker interface.
 */
package unnamed;

/** The node of ConfigSnapshot. */
public final class ConfigSnapshotNode extends StateHolderNode {
    public ConfigRegistry registry;
    public ConfigParams params;
    public ConfigPart part;
}

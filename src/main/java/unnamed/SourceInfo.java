/*
 * A mutable record of one plugin trigger, filled by its constructor. The last argument is a bit
 * mask that replaces chosen arguments with defaults. This lets callers pass placeholders for
 * params, permissions and the foreground-service flag.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Describes one trigger of a plugin: what the editor shows of it, its parameters and outputs, how
 * it is armed (key) and what it needs from the system.
 */
public final class SourceInfo {
    public String pluginId;
    public String id;
    public LocalizedText title;
    public LocalizedText description;
    public ActionCategory category;
    public String iconName;
    public List keywords;
    public List params;
    public TriggerKind key;
    public List outputs;
    public Set permissions;
    public boolean requiresForegroundService;

    // Bits of mask select defaults: 0x80 no params, 0x400 no permissions, 0x800 no foreground service.
    public SourceInfo(String pluginId, String id, LocalizedText title, LocalizedText description, ActionCategory category, String iconName, List keywords, List params, TriggerKind key, List outputs, Set permissions, boolean requiresForegroundService, int mask) {
        this.pluginId = pluginId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.iconName = iconName;
        this.keywords = keywords;
        // Example: with bit 0x80 set, params is ignored and EmptyListConstant.INSTANCE is stored.
        // With the bit clear, the passed list is kept as it is, even if it is null.
        this.params = (mask & 0x80) != 0 ? EmptyListConstant.INSTANCE : params;
        this.key = key;
        this.outputs = outputs;
        // Uses the same scheme with bit 0x400, storing EmptySet.INSTANCE when the bit is set.
        this.permissions = (mask & 0x400) != 0 ? EmptySet.INSTANCE : permissions;
        // Bit 0x800 forces false, and with it clear the passed flag stands. Example: mask 0x880
        // gives an empty params list and false, while permissions keeps whatever was passed. Other
        // mask bits have no effect.
        this.requiresForegroundService = (mask & 0x800) == 0 && requiresForegroundService;
    }
}

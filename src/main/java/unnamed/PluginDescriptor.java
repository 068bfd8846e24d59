/*
 * Exposes a plugin's id and two raw lists, its actions and its sources, for the registry to read.
 */
package unnamed;

import java.util.List;

/**
 * A plugin as the registry reads it (ProviderFactory case 14): its id, its actions (ToolEntry) and
 * its trigger sources (SourceInfo). AuraCorePlugin and SystemToolCatalog are the two plugins.
 */
public interface PluginDescriptor {
    String getPluginId();

    List getActions();

    List getSources();
}

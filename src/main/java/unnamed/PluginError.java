/*
 * A mutable pair of id and message; both fields stay null until assigned.
 */
package unnamed;

/** A plugin the registry turned away, with the reason. */
public final class PluginError {
    public String pluginId;
    public String message;
}

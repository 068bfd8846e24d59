/*
 * An immutable record of one trigger message: the action and name strings plus the TriggerSource
 * that receives it.
 */
package unnamed;

/** A system message that fires a trigger: its intent action, the trigger's name, who receives it. */
public final class TriggerEntry {
    public final String action;
    public final String name;
    public final TriggerSource source;

    public TriggerEntry(String action, String name, TriggerSource source) {
        this.action = action;
        this.name = name;
        this.source = source;
    }
}

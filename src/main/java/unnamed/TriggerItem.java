package unnamed;

import java.util.List;

/**
 * A trigger as the trigger sheet lists it: name, description, search keywords and category; in the
 * editor, a trigger of the shortcut: its config and the definition of its plugin (null when missing).
 */
public class TriggerItem {
    public String name;
    public String description;
    public List keywords;
    public ActionCategory category;
    public SourceInfo definition;
    public WorkflowTrigger config;
    /** The entry LambdaDispatch kind 13 keys the item by; nothing sets it. */
    public ListEntry entry;
}

package unnamed;

import java.util.List;

/** A trigger as the trigger sheet lists it: name, description, search keywords and category. */
public class TriggerItem {
    public String name;
    public String description;
    public List keywords;
    public ActionCategory category;
}

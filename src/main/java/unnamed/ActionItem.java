/*
 * Public mutable fields with no checks; keywords is a raw List, so its element type is whatever
 * the code that fills it puts in.
 */
package unnamed;

import java.util.List;

/**
 * An action as the action sheet lists it: name, description, search keywords, category and icon
 * name, taken from its ActionDescriptor's title, summary, keywords, category and icon (PickerSheetContent).
 */
public class ActionItem implements ActionOption {
    public String name;
    public String description;
    public List keywords;
    public ActionCategory category;
    public String icon;
}

/*
 * Every field is public and mutable, so the row is filled field by field; the class has only the
 * default constructor.
 */
package unnamed;

/** A row of the shortcut list's query: the columns as stored, with the trigger count. */
public final class WorkflowSummaryRow {
    public String id;
    public String name;
    public String description;
    public String icon;
    public String color;
    public String tags;
    public long updatedAt;
    public boolean isEnabled;
    public int triggerCount;
}

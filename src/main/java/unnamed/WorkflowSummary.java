/*
 * Value type for a workflow's id, name, description, icon, color, tags, update time, enabled flag
 * and trigger count. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class WorkflowSummary {
    public String id;
    public String name;
    public String description;
    public String icon;
    public ShortcutColor color;
    public List tags;
    public Instant updatedAt;
    public boolean isEnabled;
    public int triggerCount;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The pattern match binds that for the field comparisons below.
        if(!(other instanceof WorkflowSummary that)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.id, that.id)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.name, that.name)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.description, that.description)) {
            return false;
        }
        if(!EqualityKt.areEqual(this.icon, that.icon)) {
            return false;
        }
        // color is compared by reference, so equal colors must be the same instance.
        if(this.color != that.color) {
            return false;
        }
        // tags and updatedAt call their own equals, so on this side they must be non-null; the
        // other references go through areEqual.
        if(!this.tags.equals(that.tags)) {
            return false;
        }
        if(!this.updatedAt.equals(that.updatedAt)) {
            return false;
        }
        if(this.isEnabled != that.isEnabled) {
            return false;
        }
        if(this.triggerCount != that.triggerCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds in each later field with multiplier
        // 31. For example, an id hash of 2 starts the chain at 62. Null description, icon and
        // color each add 0.
        int nameHash = MessageFormat.hashString(this.id.hashCode() * 0x1F, 0x1F, this.name);
        Object field = this.description;
        int descriptionHash = field == null ? 0 : field.hashCode();
        int afterDescription = (nameHash + descriptionHash) * 0x1F;
        field = this.icon;
        int iconHash = field == null ? 0 : field.hashCode();
        int afterIcon = (afterDescription + iconHash) * 0x1F;
        field = this.color;
        int colorHash = field == null ? 0 : field.hashCode();
        int tagsHash = MessageFormat.hashList(this.tags, (afterIcon + colorHash) * 0x1F, 0x1F);
        // updatedAt and then isEnabled, through hashBool, are folded in after tags; triggerCount
        // is added last, with no further multiply.
        return Integer.hashCode(this.triggerCount) + MessageFormat.hashBool((this.updatedAt.hashCode() + tagsHash) * 0x1F, 0x1F, this.isEnabled);
    }

    @Override
    public String toString() {
        return "WorkflowSummary(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ", color=" + this.color + ", tags=" + this.tags + ", updatedAt=" + this.updatedAt + ", isEnabled=" + this.isEnabled + ", triggerCount=" + this.triggerCount + ")";
    }
}

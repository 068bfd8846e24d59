/*
 * Holds four strings as a value. Its equals and hashCode treat nodeId, level and text as nullable,
 * but kind is dereferenced directly, so a null kind throws NullPointerException in both.
 */
package unnamed;

public final class DescribedItem {

    public DescribedItem(String kind, String nodeId, String level, String text) {
        this.kind = kind;
        this.nodeId = nodeId;
        this.level = level;
        this.text = text;
    }

    public final String kind;
    public final String nodeId;
    public final String level;
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument or any other type fails the instanceof test and returns false.
        if (other instanceof DescribedItem) {
            DescribedItem describedItem = (DescribedItem) other;
            if (this.kind.equals(describedItem.kind)
                && rs0.areEqual(this.nodeId, describedItem.nodeId)
                && rs0.areEqual(this.level, describedItem.level)
                && rs0.areEqual(this.text, describedItem.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode();
        String nodeId = this.nodeId;
        // Folds with multiplier 31 and uses 0 for null. A kind hash of 1 with the other three null
        // gives (1*31+0)*31 = 961, then 961*31 = 29791, plus 0 for text.
        int withNodeId = ((hashCode * 31) + (nodeId == null ? 0 : nodeId.hashCode())) * 31;
        String level = this.level;
        int withLevel = (withNodeId + (level == null ? 0 : level.hashCode())) * 31;
        String text = this.text;
        return withLevel + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is Described, not the class name.
        return k3.s("Described(kind=", this.kind, ", nodeId=", this.nodeId, ", level=").append(this.level).append(", text=").append(this.text).append(")").toString();
    }
}

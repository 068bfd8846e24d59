package unnamed;

public final class DescribedItem {

    public DescribedItem(String str, String str2, String str3, String str4) {
        this.kind = str;
        this.nodeId = str2;
        this.level = str3;
        this.text = str4;
    }

    public final String kind;
    public final String nodeId;
    public final String level;
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DescribedItem) {
            DescribedItem describedItem = (DescribedItem) other;
            // kind is compared with equals, so it must be non-null. The other three fields may be
            // null on either side.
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
        // A null kind throws here. Null in the other fields hashes as 0, which stays consistent
        // with equals.
        int hashCode = this.kind.hashCode();
        String str = this.nodeId;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.level;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "Described(" rather than the class name.
        return k3.s("Described(kind=", this.kind, ", nodeId=", this.nodeId, ", level=").append(this.level).append(", text=").append(this.text).append(")").toString();
    }
}

/*
 * Serializable body element made of a group id, a list of workflow entries and a presentation.
 * getBody passes the stored list through CollectionUtils.toList. Equality, hashing and toString
 * all use the three fields.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class Group implements BodyElement {
    public static final GroupCompanion Companion = new GroupCompanion();
    /**
     * Holds one entry per property in declaration order; only body, at index 1, gets a lazily
     * built serializer.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            KtUtils.lazy(LazyMode.PUBLICATION, new SerializerLambda(2)),
            null,
    };

    public String groupId;

    public List<WorkflowEntry> body;

    public ShortcutNotice presentation;

    @Override
    public final String getGroupId() {
        return this.groupId;
    }

    @Override
    public final List getBody() {
        return CollectionUtils.toList(this.body);
    }

    @Override
    public final ShortcutNotice getPresentation() {
        return this.presentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Group)) return false;
        Group that = (Group) other;
        if (!EqualityKt.areEqual(this.groupId, that.groupId)) return false;
        if (!EqualityKt.areEqual(this.body, that.body)) return false;
        if (!EqualityKt.areEqual(this.presentation, that.presentation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies groupId's hash by 31, combines it with body through MessageFormat.hashWith,
        // and then adds presentation's hash, so equal Groups hash equal.
        return presentation.hashCode() + MessageFormat.hashWith(body, groupId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.groupId + ", body=" + this.body + ", presentation=" + this.presentation + ")";
    }
}

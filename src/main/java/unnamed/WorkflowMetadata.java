/*
 * Holds the descriptive data of a workflow as a serializable value and enforces its rules in the
 * full constructor, which both the defaulting constructor and copy call. The name is checked
 * before the revision, so input that fails both reports the name. equals treats description, icon
 * and color as nullable, while hashCode dereferences name, createdAt and updatedAt directly.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Rahmendaten eines Workflows: Name, Beschreibung, Icon, Farbe, Schlagworte, Zeitstempel und
 * Revision. Der Name darf nicht leer sein, die Revision ist mindestens 1.
 */
@SerializableClass
public final class WorkflowMetadata {
    public static final WorkflowMetadataCompanion Companion = new WorkflowMetadataCompanion();
    /**
     * Only color and tags, at field indices 3 and 4, get a lazily created serializer; the other
     * six slots are null.
     */
    public static final LazyValue[] childSerializers;
    public String name;
    public String description;
    public String icon;
    public ShortcutColor color;
    public List tags;
    public Instant createdAt;
    public Instant updatedAt;
    public int revision;

    static {
        LazyValue[] serializers = new LazyValue[8];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        LazyMode mode = LazyMode.PUBLICATION;
        serializers[3] = KotlinHelpers.createLazy(mode, new SerializerFactory(28));
        serializers[4] = KotlinHelpers.createLazy(mode, new SerializerFactory(29));
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        childSerializers = serializers;
    }

    /**
     * Setzt Standardwerte für die Felder ein, deren Bit in {@code mask} gesetzt ist
     * (0x2 Beschreibung, 0x4 Icon, 0x8 Farbe, 0x10 Schlagworte); die Revision ist immer 1.
     */
    public WorkflowMetadata(String name, String description, String icon, ShortcutColor color, List tags,
            Instant createdAt, Instant updatedAt, int mask, int marker) {
        // marker is ignored. For example, mask 0x1E gives a null description, icon and color and
        // EmptyListHolder.INSTANCE for tags, keeping only the name and the two timestamps.
        this(name, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : icon,
                (mask & 8) != 0 ? null : color, (mask & 0x10) != 0 ? EmptyListHolder.INSTANCE : tags, createdAt,
                updatedAt, 1);
    }

    public WorkflowMetadata(String name, String description, String icon, ShortcutColor color, List tags,
            Instant createdAt, Instant updatedAt, int revision) {
        // Fields are stored first and validated afterwards; a failing check throws from the
        // constructor, so no invalid instance is returned.
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
        if (TextChecks.isBlank(name)) {
            ErrorReporter.report("Der Name eines Workflows darf nicht leer sein.");
            throw null;
        }
        if (revision < 1) {
            CheckFailures.fail(ObjectHelpers.joinInt(revision, "revision muss mindestens 1 sein, war ", "."));
            throw null;
        }
    }

    /**
     * Kopie mit geänderten Feldern; ist das Bit in {@code mask} gesetzt, bleibt der bisherige Wert
     * (0x1 Name, 0x4 Icon, 0x8 Farbe, 0x20 Erstellzeit, 0x80 Revision). Die Änderungszeit wird
     * immer übernommen.
     */
    public static WorkflowMetadata copy(WorkflowMetadata metadata, String name, String icon, ShortcutColor color,
            Instant createdAt, Instant updatedAt, int revision, int mask) {
        // description and tags are always carried over from metadata. For example, mask 0x2D keeps
        // the name, icon, color and createdAt, so copy(m, null, null, null, null, now, m.revision
        // + 1, 0x2D) changes only updatedAt and the revision.
        String newName = (mask & 1) != 0 ? metadata.name : name;
        String description = metadata.description;
        String newIcon = (mask & 4) != 0 ? metadata.icon : icon;
        ShortcutColor newColor = (mask & 8) != 0 ? metadata.color : color;
        List tags = metadata.tags;
        Instant newCreatedAt = (mask & 0x20) != 0 ? metadata.createdAt : createdAt;
        int newRevision = (mask & 0x80) != 0 ? metadata.revision : revision;
        // The copy is validated again, so it throws for a revision below 1 with bit 0x80 clear, or
        // for a blank name with bit 0x1 clear.
        return new WorkflowMetadata(newName, description, newIcon, newColor, tags, newCreatedAt, updatedAt,
                newRevision);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowMetadata)) {
            return false;
        }
        WorkflowMetadata other = (WorkflowMetadata) o;
        if (!EqualityKt.equal(name, other.name)) {
            return false;
        }
        if (!EqualityKt.equal(description, other.description)) {
            return false;
        }
        if (!EqualityKt.equal(icon, other.icon)) {
            return false;
        }
        // color is compared by reference, unlike the other object fields.
        if (color != other.color) {
            return false;
        }
        if (!EqualityKt.equal(tags, other.tags)) {
            return false;
        }
        if (!EqualityKt.equal(createdAt, other.createdAt)) {
            return false;
        }
        if (!EqualityKt.equal(updatedAt, other.updatedAt)) {
            return false;
        }
        return revision == other.revision;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. A null description, icon or color adds 0, and the
        // revision is added last without a further multiply.
        int withName = name.hashCode() * 31;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        int withIcon = (withDescription + (icon == null ? 0 : icon.hashCode())) * 31;
        int withColor = (withIcon + (color != null ? color.hashCode() : 0)) * 31;
        int withTags = ObjectHelpers.hashListWith(tags, withColor, 31);
        int withCreatedAt = (createdAt.hashCode() + withTags) * 31;
        int withUpdatedAt = (updatedAt.hashCode() + withCreatedAt) * 31;
        return Integer.hashCode(revision) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.startBuilder("WorkflowMetadata(name=", name, ", description=", description, ", icon=")
                .append(icon).append(", color=").append(color).append(", tags=").append(tags)
                .append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt)
                .append(", revision=").append(revision).append(")").toString();
    }

    /**
     * Leaves all fields at their Java defaults, with the name null and the revision 0, and runs
     * neither the name nor the revision check.
     */
    public WorkflowMetadata() {}
}

/*
 * Serializable, comparable schema version number that orders, compares and hashes by its int
 * version and prints it with a "v" prefix. The static initializer runs checkVersion(1) before
 * fixing MIN_VERSION at 1, so the lower bound passes its own check at class load.
 */
package unnamed;

@SerializableType
public final class SchemaVersion implements Comparable {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public static final int MIN_VERSION;

    /** The newest format this app reads and writes. */
    public static final int CURRENT = 1;

    public int version;

    static {
        checkVersion(1);
        MIN_VERSION = 1;
    }

    @Override
    public final int compareTo(Object other) {
        // Orders numerically by version, so 2 sorts after 1; an argument that is not a
        // SchemaVersion fails the cast.
        return EqualityKt.compare(this.version, ((SchemaVersion) other).version);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SchemaVersion) && this.version == ((SchemaVersion) other).version;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return format(this.version);
    }

    /**
     * Values below 1 are passed to CheckFailures.fail with a message that includes the offending value.
     */
    public static void checkVersion(int version) {
        if (version < 1) {
            CheckFailures.fail(MessageFormat.surround(version, "SchemaVersion muss mindestens 1 sein, war ", "."));
        }
    }

    public static String format(int version) {
        return MessageFormat.prefix("v", version);
    }

}

package unnamed;

/** MessageFormat's hash steps under the names TextSubstitution and ConfigSnapshot use. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, int factor, String value) {
        return MessageFormat.hashString(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return MessageFormat.hashBool(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return MessageFormat.hashBool(hash, factor, value);
    }

    /** A long's hash step: (hash + value's hash) * factor. */
    public static int mix(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

/*
 * Small helpers for building hash codes and strings.
 */
package unnamed;

import java.util.List;

/** Merged static helpers of the generated equals, hashCode and toString. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /**
     * Adds the value's hash, then multiplies, so value must be non-null. Example: hash 1, factor
     * 31 and a value hash of 2 give 93.
     */
    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The same step using the list's hash, so the list must be non-null.
     */
    public static int hashListWith(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Example: 7 with prefix "[" and suffix "]" gives "[7]".
     */
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

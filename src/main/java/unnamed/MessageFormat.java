/*
 * Static helpers of two kinds: hash steps that add a value's hash to a running hash and then
 * multiply by a factor, with int overflow wrapping silently, and string builders that join a
 * prefix, a value and a suffix.
 */
package unnamed;

import java.util.List;

/** Merged static helpers of the generated hashCode and the messages. */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static int hashString(int hash, int factor, String value) {
        // Add first, then multiply: hash 0, factor 31 and value "a" (hashCode 97) give 3007; value
        // must not be null.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int hashWith(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int hashBool(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefix(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Long.hashCode folds the high and low halves with xor, so 1L contributes 1 and hash 0 with
     * factor 31 gives 31.
     */
    public static int hashLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return k3.n(a, b, c, d, e);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char suffix) {
        return k3.p(builder, value, suffix);
    }

    /** hash * factor + value, the step of a generated hashCode. */
    public static int hashInt(int hash, int value, int factor) {
        // Multiplies before adding, the reverse of the other hash steps: hash 2, value 5 and
        // factor 31 give 67.
        return hash * factor + value;
    }

    /** Appends value (null as "null") and suffix. */
    public static String appendOptional(StringBuilder builder, String value, String suffix) {
        // Returns the whole builder's text, including anything it held before, not just the two
        // appended parts.
        return builder.append(value).append(suffix).toString();
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

package unnamed;

/** Merged static helpers of the messages and the generated hashCode. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns the builder's whole text, including anything already in it. Example: an empty
     * builder with 1.5f and 'x' gives "1.5x".
     */
    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: hash 0, factor 31 and
        // true give 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

/*
 * Forwards appendAndClose to StringHelper, so both return the builder's full text after the value
 * and suffix are appended.
 */
package unnamed;

/** StringHelper under the name ZIndexElement uses. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        return StringHelper.appendAndClose(builder, value, suffix);
    }
}

/*
 * Wrappers over kotlinx JSON error helpers and Room's column lookup. q and b build exceptions only
 * to hand back the message or the exception itself, so the throwing is left to the caller; y
 * shortens the input around an offset for such messages, and r looks up a column on the raw
 * statement under a DaoStatement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class yz {
    private yz() {
    }

    /** kotlinx-json's text of a decoding error; 1.9.0's has no hint or path, the callers pass none. */
    public static String q(int offset, String message, String hint, String path, CharSequence input) {
        // A null input picks the overload without the input text, so no input goes into the
        // message; the exception is built only for getMessage and is not thrown here.
        return (input == null ? JsonExceptionsKt.JsonDecodingException(offset, message)
                : JsonExceptionsKt.JsonDecodingException(offset, message, input)).getMessage();
    }

    /** kotlinx-json's minify: the input around offset, shortened for an error text. */
    public static CharSequence y(CharSequence input, int offset) {
        return JsonExceptionsKt.minify(input, offset);
    }

    /** Room's getColumnIndexOrThrow. */
    public static int r(DaoStatement statement, String name) {
        // statement must be a SqlStatement or the cast fails; Room throws IllegalArgumentException
        // when name is not a column of the result.
        return SQLiteStatementUtil.getColumnIndexOrThrow(((SqlStatement) statement).raw, name);
    }

    /**
     * Stand-in for the function TypeConverter case 26 calls with its block; neither is in the
     * tree, and no code in the tree builds a TypeConverter of that kind.
     */
    public static Object H(pj block) {
        throw new UnsupportedOperationException("TypeConverter case 26 is not in the tree");
    }

    /** InvalidKeyKindException: a map key kind JSON cannot write as a key. */
    public static kotlinx.serialization.SerializationException b(SerialDescriptorBridge keyDescriptor) {
        // Returned rather than thrown; the text names the key's serial name and kind and points to
        // allowStructuredMapKeys.
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}

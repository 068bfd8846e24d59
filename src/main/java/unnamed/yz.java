package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class yz {
    private yz() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int r(p92 statement, String name) {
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
    public static kotlinx.serialization.SerializationException b(s12 keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}

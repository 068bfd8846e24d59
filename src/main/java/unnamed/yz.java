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
}

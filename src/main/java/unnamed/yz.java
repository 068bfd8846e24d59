package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class yz {
    private yz() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int r(p92 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(((SqlStatement) statement).raw, name);
    }
}

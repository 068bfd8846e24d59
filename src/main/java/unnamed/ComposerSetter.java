package unnamed;

import androidx.room.util.TableInfo;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Room's TableInfo.read: the table as the database holds it. */
    public static TableSchema readTableSchema(SqlConnection db, String tableName) {
        return new TableSchema(TableInfo.read(db.raw, tableName));
    }
}

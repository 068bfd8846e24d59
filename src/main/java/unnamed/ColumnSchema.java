/*
 * Builds a Room TableInfo.Column from the six values at construction and keeps it in the final
 * field info.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column. */
public final class ColumnSchema {
    public final TableInfo.Column info;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.info = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

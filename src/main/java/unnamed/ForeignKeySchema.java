/*
 * Wraps Room's foreign-key description under the project's own schema type.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/** Room's TableInfo.ForeignKey. */
public final class ForeignKeySchema {
    public final TableInfo.ForeignKey info;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        // Arguments keep Room's order. The column at index i refers to the referenced column at
        // index i, so both lists must be the same length.
        this.info = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}

/*
 * Builds a Room TableInfo.Index once from name, uniqueness, columns and per-column orders, and
 * keeps it in info.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/** Room's TableInfo.Index. */
public final class IndexSchema {
    public final TableInfo.Index info;

    public IndexSchema(String name, boolean unique, List<String> columns, List<String> orders) {
        this.info = new TableInfo.Index(name, unique, columns, orders);
    }
}

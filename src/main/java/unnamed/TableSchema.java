/*
 * Wraps a Room TableInfo, delegating equality, hashing and text to it; the second constructor
 * builds that TableInfo by unwrapping column, key and index wrappers.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo; equal when Room's TableInfo says so. */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeySchema> foreignKeys, Set<IndexSchema> indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSchema> entry : columns.entrySet()) {
            // Only each wrapper's info is kept, in the map's iteration order; a null wrapper value
            // throws NullPointerException here.
            infoColumns.put(entry.getKey(), entry.getValue().info);
        }
        Set<TableInfo.ForeignKey> infoKeys = new LinkedHashSet<>();
        for (ForeignKeySchema key : foreignKeys) {
            // Wrappers whose infos are equal by their equals collapse into one set entry; the same
            // holds for indices below.
            infoKeys.add(key.info);
        }
        Set<TableInfo.Index> infoIndices = new LinkedHashSet<>();
        for (IndexSchema index : indices) {
            infoIndices.add(index.info);
        }
        this.info = new TableInfo(name, infoColumns, infoKeys, infoIndices);
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-TableSchema argument gives false without touching info.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/** Room's InvalidationTracker over the tables AuraDatabase_Impl names. */
open class TableChangeTracker(
    database: RoomDatabase,
    shadowTables: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) : InvalidationTracker(database, shadowTables, viewTables, *tableNames)

package unnamed

import androidx.room.RoomDatabase

/** The app's database callback; the build adds it. Its body is not in the tree, so it does nothing. */
object SchemaMigrations : RoomDatabase.Callback()

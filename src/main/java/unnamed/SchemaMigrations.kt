package unnamed

import androidx.room.RoomDatabase

/** The app's database callback, which AuraDatabase.open adds; it does nothing. */
object SchemaMigrations : RoomDatabase.Callback()

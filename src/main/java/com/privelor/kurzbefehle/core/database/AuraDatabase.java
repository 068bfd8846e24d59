/*
 * Declares the Room database and maps Room's own hooks onto abstract methods a subclass supplies:
 * createAutoMigrations copies Room's map into a LinkedHashMap, createOpenDelegate wraps
 * createOpenHelper's result in an OpenDelegateBridge, and the required converter classes come from
 * getTypeConverters. documentSource, shortcutRepository and dispatcher return whatever the
 * abstract DAO getters return, under other names.
 */
package com.privelor.kurzbefehle.core.database;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;
import unnamed.RunDao;
import unnamed.LoaderBase;
import unnamed.OpenDelegateBridge;
import unnamed.SchemaMigrations;
import unnamed.VariableStoreDao;
import unnamed.SqlConnection;
import unnamed.WorkflowDao;

/** The app's database on the real Room. */
public abstract class AuraDatabase extends RoomDatabase {

    /** Opens aura.db as ProviderFactory case 6 builds it: WAL, queries allowed on the main thread. */
    public static AuraDatabase open(Context context) {
        return Room.databaseBuilder(context, AuraDatabase.class, "aura.db")
                .addCallback(SchemaMigrations.INSTANCE)
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .allowMainThreadQueries()
                .build();
    }

    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> specs);

    public abstract LoaderBase createOpenHelper();

    public abstract LinkedHashMap getTypeConverters();

    public abstract RunDao getRunDao();

    public abstract VariableStoreDao getVariableDao();

    public abstract WorkflowDao getWorkflowDao();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        // The copy takes the entries in the source map's iteration order and gives the argument
        // the LinkedHashMap type, so the call resolves to the abstract overload rather than back
        // to this method.
        return createAutoMigrations(new LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec>(specs));
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new OpenDelegateBridge(createOpenHelper());
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Returned through a raw map, so its keys and values are not checked against the declared
        // generic types.
        return getTypeConverters();
    }

    @Override
    public void clearAllTables() {
        // performClear empties every table named here; a table left out of this list keeps its
        // rows after clearAllTables. The true argument tells Room the schema uses foreign keys.
        performClear(true, "workflows", "trigger_index", "action_index", "variables", "runs", "run_events");
    }

    /** Sets up the change tracker on a connection just opened. */
    public final void initTracker(SqlConnection db) {
        // Call on each newly opened connection; it passes the raw handle to Room's internal
        // tracker setup.
        internalInitInvalidationTracker(db.raw);
    }

    public final WorkflowDao documentSource() {
        return getWorkflowDao();
    }

    public final VariableStoreDao shortcutRepository() {
        return getVariableDao();
    }

    public final RunDao dispatcher() {
        return getRunDao();
    }
}

/*
 * Provides the concrete AuraDatabase: three DAO holders, each built on its own DatabaseFactory
 * that points back at this instance, plus the setup hooks the base class asks for. Those hooks are
 * an invalidation tracker over six tables, an open callback and empty migration lists. Each DAO
 * getter casts whatever its holder's getValue returns, so each holder must be built on the factory
 * selector that yields that DAO type.
 */
package com.privelor.kurzbefehle.core.database;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.VariableStoreDao;
import unnamed.TableChangeTracker;
import unnamed.WorkflowDao;
import unnamed.LazyHolder;
import unnamed.DatabaseFactory;
import unnamed.AuraDatabaseOpenCallback;
import unnamed.EmptyListHolder;
import unnamed.ClassReferenceFactory;
import unnamed.RunDao;
import unnamed.LoaderBase;

public final class AuraDatabase_Impl extends AuraDatabase {
    public final LazyHolder variableDaoHolder;
    public final LazyHolder workflowDaoHolder;
    public final LazyHolder runDaoHolder;

    /**
     * Each holder gets its own factory: selector 0 backs the workflow DAO, 1 the variable DAO, 2
     * the run DAO.
     */
    public AuraDatabase_Impl() {
        DatabaseFactory databaseFactory = new DatabaseFactory(0);
        databaseFactory.database = this;
        // The fence keeps the store to databaseFactory.database from being reordered after the
        // stores that publish the factory through the new holder, so the holder never sees a
        // factory without its database.
        VarHandle.storeStoreFence();
        this.workflowDaoHolder = new LazyHolder(databaseFactory);
        DatabaseFactory databaseFactory2 = new DatabaseFactory(1);
        databaseFactory2.database = this;
        VarHandle.storeStoreFence();
        this.variableDaoHolder = new LazyHolder(databaseFactory2);
        DatabaseFactory databaseFactory3 = new DatabaseFactory(2);
        databaseFactory3.database = this;
        VarHandle.storeStoreFence();
        this.runDaoHolder = new LazyHolder(databaseFactory3);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // There are no automatic migrations: the passed map is ignored, and every call returns a
        // new empty list.
        return new ArrayList();
    }

    /**
     * Both maps handed to the tracker stay empty, so it receives only the six table names below; a
     * table left out of that array is never given to the tracker.
     */
    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // Ersatznamen für Tabellen (Tabellenname -> Name)
        LinkedHashMap tableNameToDebugName = new LinkedHashMap();

        // Stays empty; it is handed to the tracker as its view-table map.
        LinkedHashMap tableNameToIndexNames = new LinkedHashMap();

        // Alle Datenbanktabellen, die beobachtet werden sollen
        String[] allTables = new String[]{
                "workflows",
                "trigger_index",
                "action_index",
                "variables",
                "runs",
                "run_events"
        };

        // Invalidation Tracker erstellen
        return new TableChangeTracker(this, tableNameToDebugName, tableNameToIndexNames, allTables);
    }

    @Override
    public final LoaderBase createOpenHelper() {
        // Each call creates a new callback bound to this database.
        return new AuraDatabaseOpenCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, in line with createAutoMigrations returning no migrations.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        // Each of the three DAO classes is mapped to the same shared EmptyListHolder.INSTANCE,
        // inserted in the order workflow, variable, run.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassReferenceFactory.create(WorkflowDao.class), EmptyListHolder.INSTANCE);
        linkedHashMap.put(ClassReferenceFactory.create(VariableStoreDao.class), EmptyListHolder.INSTANCE);
        linkedHashMap.put(ClassReferenceFactory.create(RunDao.class), EmptyListHolder.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final RunDao getRunDao() {
        // This cast only holds because the constructor gave runDaoHolder the selector-2 factory;
        // giving it another selector would make this line throw ClassCastException.
        return (RunDao) this.runDaoHolder.getValue();
    }

    @Override
    public final VariableStoreDao getVariableDao() {
        return (VariableStoreDao) this.variableDaoHolder.getValue();
    }

    @Override
    public final WorkflowDao getWorkflowDao() {
        return (WorkflowDao) this.workflowDaoHolder.getValue();
    }
}

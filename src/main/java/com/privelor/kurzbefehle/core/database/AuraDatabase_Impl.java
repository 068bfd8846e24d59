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

import unnamed.ShortcutRepositoryHolder;
import unnamed.TableChangeTracker;
import unnamed.DispatchLambda;
import unnamed.TrackerCallback;
import unnamed.VariableDao;
import unnamed.LazyHolder;
import unnamed.DatabaseFactory;
import unnamed.AuraDatabaseOpenCallback;
import unnamed.CollectionUtils;
import unnamed.EmptyValues;
import unnamed.AppUtils;
import unnamed.TriggerTracker;
import unnamed.ClassReferenceFactory;
import unnamed.StateWrapper;
import unnamed.Dispatcher2;
import unnamed.LoaderBase;
import unnamed.CallbackLambda;
import unnamed.StripedLockState;

/**
 * Wires three lazily created DAOs and an invalidation tracker over six tables into this database.
 */
public final class AuraDatabase_Impl extends AuraDatabase {
    public final LazyHolder workflowDaoHolder;
    public final LazyHolder variableDaoHolder;
    public final LazyHolder runDaoHolder;

    /**
     * Each holder gets its own factory: selector 0 backs the variable DAO, 1 the workflow DAO, 2
     * the run DAO.
     */
    public AuraDatabase_Impl() {
        DatabaseFactory databaseFactory = new DatabaseFactory(0);
        databaseFactory.database = this;
        // Orders the database store before the factory is published through the holder, so a
        // thread reading the holder sees the factory with its database set.
        VarHandle.storeStoreFence();
        this.variableDaoHolder = new LazyHolder(databaseFactory);
        DatabaseFactory databaseFactory2 = new DatabaseFactory(1);
        databaseFactory2.database = this;
        VarHandle.storeStoreFence();
        this.workflowDaoHolder = new LazyHolder(databaseFactory2);
        DatabaseFactory databaseFactory3 = new DatabaseFactory(2);
        databaseFactory3.database = this;
        VarHandle.storeStoreFence();
        this.runDaoHolder = new LazyHolder(databaseFactory3);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // Ersatznamen für Tabellen (Tabellenname -> Name)
        LinkedHashMap tableNameToDebugName = new LinkedHashMap();

        // Stays empty; it is handed to the trigger tracker as its shadow-table map.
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
        TableChangeTracker tracker = new TableChangeTracker();
        tracker.database = this;
        Object shared = TriggerTracker.SHARED;
        boolean useTempTable = this.useTempTable;

        // Callback, das vom Tracker aufgerufen wird, wenn Observers benachrichtigt werden sollen
        DispatchLambda invalidationObserver = new DispatchLambda(
                1,
                tracker,
                TableChangeTracker.class,
                "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0,
                4
        );

        TriggerTracker triggerTracker = new TriggerTracker();
        triggerTracker.database = this;
        triggerTracker.shadowTables = tableNameToIndexNames;
        triggerTracker.useTempTable = useTempTable;
        triggerTracker.invalidatedCallback = invalidationObserver;
        triggerTracker.pendingRefresh = new AtomicBoolean(false);
        triggerTracker.refreshCallback = new CallbackLambda(7);

        // Map, die jede Tabelle auf ihren Index abbildet
        LinkedHashMap tableIdMap = new LinkedHashMap();
        triggerTracker.tableIdLookup = tableIdMap;
        // Anzahl der beobachteten Tabellen
        int tableCount = 6;
        String[] strArr = new String[tableCount];
        // A table's id is its array position, e.g. "runs" -> 4, "run_events" -> 5. Locale.ROOT
        // keeps lowercasing independent of the device locale.
        for (int i2 = 0; i2 < 6; i2++) {
            String tableName = allTables[i2];
            Locale locale = Locale.ROOT;
            String lowerCase = tableName.toLowerCase(locale);
            tableIdMap.put(lowerCase, i2);
            String str4 = (String) tableNameToDebugName.get(allTables[i2]);
            String alias;
            if (str4 != null) {
                alias = str4.toLowerCase(locale);
            } else {
                alias = null;
            }
            // Ein Ersatzname hat Vorrang vor dem Tabellennamen
            if (alias != null) {
                lowerCase = alias;
            }
            strArr[i2] = lowerCase;
        }
        triggerTracker.tableNames = strArr;
        // Makes each alias key resolve to the same id as the table it names. The alias map is
        // empty here, so nothing is added.
        for (Map.Entry entry : (Set<Map.Entry>) tableNameToDebugName.entrySet()) {
            String str6 = (String) entry.getValue();
            Locale locale2 = Locale.ROOT;
            String lowerCase2 = str6.toLowerCase(locale2);
            if (tableIdMap.containsKey(lowerCase2)) {
                String lowerCase3 = ((String) entry.getKey()).toLowerCase(locale2);
                tableIdMap.put(lowerCase3, CollectionUtils.getRequired(tableIdMap, lowerCase2));
            }
        }

        StripedLockState stripedLockState = new StripedLockState();
        stripedLockState.lock = new ReentrantLock();
        // Per-table arrays are sized by tableCount and indexed by the ids in tableIdMap.
        stripedLockState.observerCounts = new long[tableCount];
        stripedLockState.trackedStates = new boolean[tableCount];
        stripedLockState.syncLock = new ReentrantLock();

        // Publishes the fully built state object only after its fields are stored; the same
        // pattern applies to each fence below.
        VarHandle.storeStoreFence();
        triggerTracker.tableStates = stripedLockState;

        StateWrapper versionsWrapper = new StateWrapper(27, false);
        versionsWrapper.value = AppUtils.createState(new int[tableCount]);
        VarHandle.storeStoreFence();
        triggerTracker.tableVersions = versionsWrapper;

        VarHandle.storeStoreFence();
        tracker.triggerTracker = triggerTracker;

        // Neue Map für Observer-Liste
        tracker.observerMap = new LinkedHashMap();
        // Lock für Observer-Management
        tracker.observerLock = new ReentrantLock();

        CallbackLambda scheduledCallback = new CallbackLambda(17);
        VarHandle.storeStoreFence();
        tracker.onRefreshScheduled = scheduledCallback;

        CallbackLambda completedCallback = new CallbackLambda(18);
        VarHandle.storeStoreFence();
        tracker.onRefreshCompleted = completedCallback;

        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        tracker.syncLock = new Object();
        TrackerCallback callback = new TrackerCallback(14);

        callback.target = tracker;
        VarHandle.storeStoreFence();
        triggerTracker.refreshCallback = callback;
        VarHandle.storeStoreFence();

        return tracker;
    }

    @Override
    public final LoaderBase createOpenHelper() {
        return new AuraDatabaseOpenCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each DAO type maps to an empty list, so none declares required type converters.
        linkedHashMap.put(ClassReferenceFactory.create(VariableDao.class), EmptyValues.LIST);
        linkedHashMap.put(ClassReferenceFactory.create(ShortcutRepositoryHolder.class), EmptyValues.LIST);
        linkedHashMap.put(ClassReferenceFactory.create(Dispatcher2.class), EmptyValues.LIST);
        return linkedHashMap;
    }

    @Override
    public final Dispatcher2 getRunDao() {
        return (Dispatcher2) this.runDaoHolder.getValue();
    }

    @Override
    public final ShortcutRepositoryHolder getWorkflowDao() {
        return (ShortcutRepositoryHolder) this.workflowDaoHolder.getValue();
    }

    @Override
    public final VariableDao getVariableDao() {
        return (VariableDao) this.variableDaoHolder.getValue();
    }
}

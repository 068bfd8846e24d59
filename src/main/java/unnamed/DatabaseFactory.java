package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase_Impl;

import java.lang.invoke.VarHandle;

public final class DatabaseFactory implements ScopeProvider {

    public AuraDatabase_Impl database;

    // Selects which DAO create() builds.
    public final int kind;

    public DatabaseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // kind 0 builds a RecordDao, kind 1 a ShortcutExecutor, and any other value a RunDao.
        // Every result gets this factory's database.
        switch (this.kind) {
            case 0: {
                AuraDatabase_Impl database = this.database;
                WorkflowDao_Impl dao = new WorkflowDao_Impl();
                dao.database = database;
                dao.triggerInsertAdapter = new InsertAdapter(3);
                dao.actionInsertAdapter = new InsertAdapter(4);
                InsertAdapter insertAdapter = new InsertAdapter(5);
                UpdateAdapter updateAdapter = new UpdateAdapter(1);
                UpsertAdapter upsertAdapter = new UpsertAdapter(12, false);
                upsertAdapter.insertAdapter = insertAdapter;
                upsertAdapter.updateAdapter = updateAdapter;
                // The fence puts the upsert adapter's field writes ahead of storing it in the DAO,
                // so whoever sees upsertAdapter also sees its adapters.
                VarHandle.storeStoreFence();
                dao.upsertAdapter = upsertAdapter;
                // This second fence orders the DAO's own field writes ahead of returning it.
                VarHandle.storeStoreFence();
                return dao;
            }
            case 1: {
                AuraDatabase_Impl database = this.database;
                VariableStoreDao_Impl dao = new VariableStoreDao_Impl();
                dao.database = database;
                InsertAdapter insertAdapter = new InsertAdapter(2);
                UpdateAdapter updateAdapter = new UpdateAdapter(0);
                UpsertAdapter upsertAdapter = new UpsertAdapter(12, false);
                upsertAdapter.insertAdapter = insertAdapter;
                upsertAdapter.updateAdapter = updateAdapter;
                VarHandle.storeStoreFence();
                dao.upsertAdapter = upsertAdapter;
                VarHandle.storeStoreFence();
                return dao;
            }
            default: {
                AuraDatabase_Impl database = this.database;
                RunDao dao = new RunDao();
                dao.database = database;
                dao.runInsertAdapter = new InsertAdapter(0);
                dao.eventInsertAdapter = new InsertAdapter(1);
                // RunDao has no upsert adapter, so one fence before returning covers its
                // fields.
                VarHandle.storeStoreFence();
                return dao;
            }
        }
    }
}

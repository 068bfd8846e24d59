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
        // kind 0 builds a RecordDao, kind 1 a ShortcutExecutor, and any other value a Dispatcher2.
        // Every result gets this factory's database.
        switch (this.kind) {
            case 0: {
                AuraDatabase_Impl database = this.database;
                RecordDao dao = new RecordDao();
                dao.database = database;
                dao.firstInsertAdapter = new InsertAdapter(3);
                dao.secondInsertAdapter = new InsertAdapter(4);
                InsertAdapter loopVar = new InsertAdapter(5);
                UpdateAdapter labelVar = new UpdateAdapter(1);
                RegexParser parser = new RegexParser(12, false);
                parser.insertAdapter = loopVar;
                parser.updateAdapter = labelVar;
                // The fence puts the parser's adapter writes ahead of storing the parser in the
                // DAO, so whoever sees upsertAdapter also sees its adapters.
                VarHandle.storeStoreFence();
                dao.upsertAdapter = parser;
                // This second fence orders the DAO's own field writes ahead of returning it.
                VarHandle.storeStoreFence();
                return dao;
            }
            case 1: {
                AuraDatabase_Impl database = this.database;
                ShortcutExecutor executor = new ShortcutExecutor();
                executor.database = database;
                InsertAdapter newVar = new InsertAdapter(2);
                UpdateAdapter stateVar = new UpdateAdapter(0);
                RegexParser newVar2 = new RegexParser(12, false);
                newVar2.insertAdapter = newVar;
                newVar2.updateAdapter = stateVar;
                VarHandle.storeStoreFence();
                executor.upsertAdapter = newVar2;
                VarHandle.storeStoreFence();
                return executor;
            }
            default: {
                AuraDatabase_Impl database = this.database;
                Dispatcher2 dispatcher2 = new Dispatcher2();
                dispatcher2.database = database;
                dispatcher2.firstInsertAdapter = new InsertAdapter(0);
                dispatcher2.secondInsertAdapter = new InsertAdapter(1);
                // Dispatcher2 has no upsert adapter, so one fence before returning covers its
                // fields.
                VarHandle.storeStoreFence();
                return dispatcher2;
            }
        }
    }
}

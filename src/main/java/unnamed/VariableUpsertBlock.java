/*
 * i casts receiver to VariableStoreDao and connection to DaoConnection, then upserts argument
 * through the DAO's upsertAdapter. receiver and argument must be set before i runs.
 */
package unnamed;

/** A DAO call as a block over the connection; kind 17 upserts a variable row. */
public final class VariableUpsertBlock implements Fn1 {
    public final int kind;
    public Object receiver;
    public Object argument;

    public VariableUpsertBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object connection) {
        ((VariableStoreDao) receiver).upsertAdapter.upsert((DaoConnection) connection, argument);
        return KotlinUnit.a;
    }
}

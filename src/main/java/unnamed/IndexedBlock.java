package unnamed;

/** A DAO call as a block over the connection; kind 17 upserts a variable row. */
public final class IndexedBlock implements pj0 {
    public final int kind;
    public Object receiver;
    public Object argument;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object connection) {
        ((ShortcutRepositoryHolder) receiver).upsertAdapter.upsert((j92) connection, argument);
        return hm2.a;
    }
}

/*
 * Wraps Room's upsert; both adapters must be assigned before upsert runs.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;

/** Room's upsert adapter: an insert, and on a key conflict the update. */
public final class UpsertAdapter {
    public final int kind;
    public InsertAdapter insertAdapter;
    public UpdateAdapter updateAdapter;

    public UpsertAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    public final void upsert(DaoConnection connection, Object entity) {
        // A new EntityUpsertAdapter is built on every call, over the connection's raw field.
        new EntityUpsertAdapter<Object>(insertAdapter, updateAdapter).upsert(((SqlConnection) connection).raw, entity);
    }
}

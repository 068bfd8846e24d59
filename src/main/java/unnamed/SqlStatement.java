/*
 * Forwards each statement call to the wrapped androidx.sqlite statement, adapting it to the DAO
 * and cursor interfaces.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A statement of the real Room, under the names the schema code and the DAO lambdas use. */
public final class SqlStatement implements DaoStatement, RowCursor, AutoCloseable {
    public final SQLiteStatement raw;

    public SqlStatement(SQLiteStatement raw) {
        this.raw = raw;
    }

    @Override
    public boolean step() {
        // Returns true while a row is available; columns should only be read after step has
        // returned true.
        return raw.step();
    }

    @Override
    public String getText(int index) {
        return raw.getText(index);
    }

    @Override
    public final void bindText(String value, int index) {
        // The argument order flips here: callers pass the value first, while androidx.sqlite takes
        // the index first, and bind indexes start at 1.
        raw.bindText(index, value);
    }

    @Override
    public final long getLong(int index) {
        // Column indexes for reads start at 0, unlike bind indexes, which start at 1.
        return raw.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return raw.isNull(index);
    }

    @Override
    public final void close() {
        raw.close();
    }
}

/*
 * Walks a statement one row at a time and reads columns as longs by index.
 */
package unnamed;

/** A statement stepping through its rows; SqlStatement is one. */
public interface RowCursor {
    boolean step();

    long getLong(int index);
}

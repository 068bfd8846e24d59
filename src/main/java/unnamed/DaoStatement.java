/*
 * A prepared statement is bound, stepped row by row, read by column and then closed; being
 * AutoCloseable, it fits try-with-resources.
 */
package unnamed;

/** androidx.sqlite's SQLiteStatement as the DAO lambdas call it; bindText takes the value first. */
public interface DaoStatement extends AutoCloseable {
    void bindText(String value, int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    void close();
}

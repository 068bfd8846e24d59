package unnamed;

/**
 * androidx.sqlite's SQLiteStatement as the DAO lambdas call it: a binds text (value first), h
 * steps, c reads text.
 */
public interface p92 extends AutoCloseable {
    void a(String value, int index);

    boolean h();

    String c(int index);

    long getLong(int index);

    boolean isNull(int index);

    void close();
}

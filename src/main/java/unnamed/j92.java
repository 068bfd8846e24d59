package unnamed;

/** androidx.sqlite's SQLiteConnection as the DAO lambdas call it. */
public interface j92 {
    p92 prepare(String sql);
}

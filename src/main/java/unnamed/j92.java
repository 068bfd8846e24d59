package unnamed;

/** androidx.sqlite's SQLiteConnection as the DAO lambdas call it: a(sql) prepares. */
public interface j92 {
    p92 a(String sql);
}

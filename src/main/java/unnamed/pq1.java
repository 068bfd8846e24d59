package unnamed;

/** kotlin.random.Random.Default. */
public final class pq1 {
    public static final pq1 e = new pq1();

    public final kotlin.random.Random f() {
        return kotlin.random.Random.Default;
    }
}

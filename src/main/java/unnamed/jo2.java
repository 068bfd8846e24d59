package unnamed;

/** The vector converters; INSTANCE converts Dp. */
public final class jo2 {
    public static final jo2 INSTANCE = new jo2();

    private jo2() {
    }
}

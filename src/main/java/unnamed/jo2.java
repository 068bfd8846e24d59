package unnamed;

/** The vector converters; c converts Dp. */
public final class jo2 {
    public static final jo2 c = new jo2();

    private jo2() {
    }
}

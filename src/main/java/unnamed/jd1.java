package unnamed;

/** kotlinx's handle with nothing to dispose. */
public final class jd1 implements fp {
    public static final jd1 d = new jd1();

    private jd1() {
    }
}

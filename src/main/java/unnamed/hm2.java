package unnamed;

/** kotlin.Unit as the Java code names it. */
public final class hm2 {
    public static final hm2 a = new hm2();

    private hm2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

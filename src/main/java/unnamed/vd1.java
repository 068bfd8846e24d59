package unnamed;

/** ScatterMap's empty instance (a). */
public final class vd1 {
    public static final ma1 a = new ma1();

    private vd1() {
    }
}

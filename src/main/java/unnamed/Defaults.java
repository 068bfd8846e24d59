package unnamed;

/** Color.Black packed (er.c), the layer's default shadow colour (timeout); count is only read. */
public final class Defaults {
    public static int count;
    public static final long timeout = er.c;

    private Defaults() {
    }
}

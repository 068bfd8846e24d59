package unnamed;

/** The alignment lines a layout reports: NONE is none. */
public final class ta0 {
    public static final ta0 NONE = new ta0();
}

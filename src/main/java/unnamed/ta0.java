package unnamed;

/** The alignment lines a layout reports; d is none. */
public final class ta0 {
    public static final ta0 d = new ta0();
}

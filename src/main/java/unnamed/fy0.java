package unnamed;

/** LazyItemScope: the receiver of a lazy list's item content. */
public final class fy0 {
    public static final fy0 a = new fy0();

    private fy0() {
    }
}

package unnamed;

/** The lazy item scope: the receiver a lazy list's item content gets. */
public final class fy0 implements yy0, ItemScope, ContainerScope {
    public static final fy0 a = new fy0();

    private fy0() {
    }
}

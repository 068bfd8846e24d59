package unnamed;

/** LayoutDirection, as DrawParams and ScrollConnection carry it. */
public interface lw0 {
}

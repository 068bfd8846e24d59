package unnamed;

/** TextSelectionColors. */
public final class kf2 {
}

package unnamed;

/** TextSelectionColors. */
public final class SelectionColors {
}

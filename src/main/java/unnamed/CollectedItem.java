package unnamed;

/** The item a suspended frame was handling when it suspended. */
public final class CollectedItem {
}

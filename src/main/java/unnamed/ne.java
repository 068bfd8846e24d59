package unnamed;

/** The store SharedState makes once; it declares nothing. */
public final class ne {
}

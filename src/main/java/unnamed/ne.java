package unnamed;

/** The store SharedState makes once; nothing is called on it. */
public final class ne {
}

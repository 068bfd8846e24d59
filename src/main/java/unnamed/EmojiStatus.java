package unnamed;

/** The emoji font's load status: e is the state of whether it has loaded. */
public final class EmojiStatus {
    public p72 e;
}

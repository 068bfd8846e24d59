package unnamed;

/** EmojiCompat's init callback for the emoji status: the loaded flag and the status it sets. */
public final class p10 {
    public uj1 loaded;
    public EmojiStatus status;
}

package unnamed;

/** EmojiCompat's init callback for the emoji status: the loaded flag (a) and the status it sets (b). */
public final class p10 {
    public uj1 a;
    public EmojiStatus b;
}

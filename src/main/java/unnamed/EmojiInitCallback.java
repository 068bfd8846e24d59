/*
 * Holds two public, mutable references, both null until assigned.
 */
package unnamed;

/** EmojiCompat's init callback for the emoji status: the loaded flag and the status it sets. */
public final class EmojiInitCallback {
    public ComposeMutableState loaded;
    public EmojiStatus status;
}

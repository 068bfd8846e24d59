/*
 * An interface with one method that finds the emoji break before an offset in a text.
 */
package unnamed;

/** EmojiCompat's view of emoji bounds: where the emoji around offset starts, or -1. */
public interface CharBreaker {
    int precedingBreak(CharSequence text, int offset);
}

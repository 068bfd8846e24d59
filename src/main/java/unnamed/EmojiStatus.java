/*
 * Its only field, loaded, is null until something assigns it.
 */
package unnamed;

/** The emoji font's load status: loaded is the state of whether it has loaded. */
public final class EmojiStatus {
    public ComposeState loaded;
}

/*
 * a takes its continuation last, which is how a Kotlin suspend function looks from Java.
 */
package unnamed;

/** A scrollable state: a runs block with the given priority, after a lower running one is stopped. */
public interface ScrollableState {
    Object a(MutatePriority priority, Fn3 block, s60 continuation);
}

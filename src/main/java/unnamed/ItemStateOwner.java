/*
 * Subclasses share one public, mutable itemsState field that holds the state.
 */
package unnamed;

/** Holds a lazy list's item state. */
public abstract class ItemStateOwner {
    public MutableState itemsState;
}

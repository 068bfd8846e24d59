/*
 * Implementers return a key; a lazy list needs it stable and distinct for each entry.
 */
package unnamed;

/** The entry a trigger item is keyed by in a lazy list (LambdaDispatch kind 13). */
public interface ListEntry {
    Object stableKey();
}

/*
 * Abstract, with one public field holding the predicate, null until set.
 */
package unnamed;

/** A sheet's anchored drag state: confirmValueChange says whether it may move to a position. */
public abstract class AnchoredState {
    public BuiltinFunction confirmValueChange;
}

/*
 * Holds one public, mutable Fn2 field and has no behaviour of its own.
 */
package unnamed;

/** ScopeUpdateScope: d is the block that would compose the scope again. */
public final class UpdateScope {
    public Fn2 d;
}

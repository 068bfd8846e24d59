/*
 * A mutable int cell that several lambdas can share and update in place.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.IntRef. */
public final class IntBox {
    public int value;
}

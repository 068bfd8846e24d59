/*
 * Holds one public mutable long, c, read and written directly.
 */
package unnamed;

/** The scope ComposableBlock case 2 and DialogContentLambda case 0 get; c is its colour. */
public final class qx {
    public long c;
}

/*
 * A mutable boolean box, so that lambdas can share and change one flag.
 */
package unnamed;

/** kotlin's Ref.BooleanRef. */
public final class BooleanHolder {
    public boolean value;
}

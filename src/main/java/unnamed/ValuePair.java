/*
 * Unlike kotlin.Pair, both parts are public mutable fields that can be set at any time.
 */
package unnamed;

/** kotlin.Pair. */
public final class ValuePair {
    public Object first;
    public Object second;
}

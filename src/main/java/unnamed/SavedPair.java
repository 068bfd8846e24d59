/*
 * Two mutable slots, with no rule tying one to the other.
 */
package unnamed;

/** A value with its content, saved as a pair (LambdaDispatch kind 27). */
public final class SavedPair {
    public Object value;
    public Object content;
}

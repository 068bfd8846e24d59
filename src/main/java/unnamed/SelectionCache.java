/*
 * A holder with no logic: callers read and reset cachedValue directly.
 */
package unnamed;

/** A text field's cached selection value, cleared after each typed text. */
public final class SelectionCache {
    public Object cachedValue;
}

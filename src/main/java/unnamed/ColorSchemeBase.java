/*
 * Abstract base with one packed colour; ColorSet extends it with two more.
 */
package unnamed;

/** ColorScheme (jr) under LambdaDispatch's name: value is error (w). */
public abstract class ColorSchemeBase {
    public long value;
}

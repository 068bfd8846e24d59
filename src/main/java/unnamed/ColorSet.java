/*
 * Adds two packed colour fields to ColorSchemeBase's value; all three start at 0.
 */
package unnamed;

/** ColorScheme (jr) under RunStatusLambda's and RenderLambda's names: onSurfaceVariant (s), error (w). */
public abstract class ColorSet extends ColorSchemeBase {
    public long secondaryText;
    public long errorColor;
}

/*
 * Two mutable alignments, both null until a caller assigns them.
 */
package unnamed;

/** Where a text field's label sits, expanded and collapsed. */
public final class TextFieldLabelPosition {
    public HorizontalBiasAlignment expanded;
    public HorizontalBiasAlignment collapsed;
}

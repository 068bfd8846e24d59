/*
 * Holds one text's layout inputs, set by the constructor and left public so callers can change
 * them. Next to these it keeps the results of its last layout. attachLayer stores the density, and
 * invalidate clears only the measurer, leaving every other field as it was.
 */
package unnamed;

/**
 * ParagraphLayoutCache, also the layout cache a TextSubstitution keeps: a text with its style and
 * limits, and what its last layout was made with (direction, density as layer, the measured
 * paragraph, constraints as flags, size as lineHeight).
 */
public final class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver paragraphStyle;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    /**
     * invalidationBits, direction, layer, measurer, density, flags and lineHeight start at zero or
     * null, because the constructor sets none of them.
     */
    public long invalidationBits;
    public LayoutDirection direction;
    public TextDensity layer;
    public Object measurer;
    public Object density;
    public long flags;
    public long lineHeight;

    public ParagraphLayoutCache(String text, TextStyle style, FontResolver paragraphStyle, int maxLines, boolean softWrap,
            int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.paragraphStyle = paragraphStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    /** Takes the density the layout is made with. */
    public void attachLayer(TextDensity layer) {
        this.layer = layer;
    }

    /** Drops the measured paragraph, so the next layout measures again. */
    public void invalidate() {
        // Only measurer is nulled. Text, style, layer and the stored flags and sizes stay, so a
        // later layout starts from the same inputs.
        measurer = null;
    }
}

/*
 * Keeps a plain text's layout inputs as public fields and hands out one layout cache for them.
 * getTextState prefers the substitution's own cache while the substitution shows and has one;
 * otherwise it falls back to this node's cache.
 */
package unnamed;

/**
 * TextStringSimpleNode: the layout node of a plain text, as its semantics' lambdas
 * (ViewModelLambda: the layout result, the substitution and its display) read it. Nothing builds
 * it: the renderer stand-in shows a text as a TextView.
 */
public final class TextStringNode {
    public String originalText;
    public TextStyle textStyle;
    public FontResolver paragraphStyle;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public TextSubstitution substitution;
    private ParagraphLayoutCache layoutCache;

    /** The layout cache of the text, or of its substitution while that shows. */
    public ParagraphLayoutCache getTextState() {
        if (substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        // Built once, on the first call, from the field values at that moment; changing
        // originalText or the style fields afterwards does not rebuild it.
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache(originalText, textStyle, paragraphStyle, maxLines, softWrap, overflow, minLines);
        }
        return layoutCache;
    }
}

/*
 * Pure data with no behaviour: the original text and selection sit beside the current text,
 * selection and value, next to the shared layout, mapping and cache.
 */
package unnamed;

/** What a key's text action works on: the text, the selection and the layout. */
public final class SelectionEditor {
    public AnnotatedText originalText;
    public long originalSelection;
    public LayoutResult layoutResult;
    public OffsetMapping offsetMapping;
    public SelectionCache selectionCache;
    public long selection;
    public AnnotatedText text;
    public TextFieldValue value;
    public LayoutProxy layoutProxy;
}

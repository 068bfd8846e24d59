/*
 * Callback bound to a text node whose kind picks one of three jobs. Kind 0 lays out the node's
 * current text and adds the result to a list, kind 1 sets or updates the node's substitution text,
 * and any other kind switches whether an existing substitution is shown. Kinds 1 and 2 ask the
 * node to update again once something has changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ViewModelLambda implements BuiltinFunction {

    public TextStringNode viewModel;

    public final int kind;

    public ViewModelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                List list = (List) argument;
                TextStringNode viewModel = this.viewModel;
                ParagraphLayoutCache textState = viewModel.getTextState();
                // The node's style is merged with the default color before layout.
                TextStyle others = TextStyle.merge(viewModel.textStyle, Defaults.color, 0L, null, 0L, 0, 0L, 16777214);
                LayoutDirection direction = textState.direction;
                TextLayoutResult element = null;
                // Layout happens only when direction, layer, measurer and density are all set;
                // otherwise the list is left alone and false is returned.
                if (direction != null) {
                    TextDensity layer = textState.layer;
                    if (layer != null) {
                        EntrySource source = new EntrySource(textState.text);
                        if (!(textState.measurer == null || textState.density == null)) {
                            // Clears bits 2 to 32 and keeps the rest, so flags 0x200000005 become
                            // 0x200000001.
                            long layoutConstraints = textState.flags & ~0x1fffffffcL;
                            TextLayoutInput config = new TextLayoutInput(source, others, Lists.EMPTY, textState.overflow, textState.softWrap, textState.maxLines, layer, direction, textState.paragraphStyle, layoutConstraints);
                            MultiParagraphIntrinsics delegate = new MultiParagraphIntrinsics(source, others, Lists.EMPTY, layer, textState.paragraphStyle);
                            MultiParagraph layout = new MultiParagraph(delegate, layoutConstraints, textState.overflow, textState.maxLines);
                            element = new TextLayoutResult(config, layout, textState.lineHeight);
                        }
                    }
                }
                if (element != null) {
                    list.add(element);
                }
                return element != null;
            }
            case 1: {
                String labelName = ((EntrySource) argument).name;
                TextStringNode viewModel = this.viewModel;
                TextSubstitution substitution = viewModel.substitution;
                // The first substitution starts hidden, gets a cache built from the label and the
                // node's style settings, and is stored on the node only after the cache is
                // attached.
                if (substitution == null) {
                    TextSubstitution subst = new TextSubstitution();
                    subst.originalText = viewModel.originalText;
                    subst.replacementText = labelName;
                    subst.isShowingSubstitution = false;
                    subst.layoutCache = null;
                    // The fence orders the substitution's field writes before the cache is built
                    // and the object is published.
                    VarHandle.storeStoreFence();
                    ParagraphLayoutCache cache = new ParagraphLayoutCache(labelName, viewModel.textStyle, viewModel.paragraphStyle, viewModel.maxLines, viewModel.softWrap, viewModel.overflow, viewModel.minLines);
                    cache.attachLayer(viewModel.getTextState().layer);
                    subst.layoutCache = cache;
                    viewModel.substitution = subst;
                } else if (!EqualityKt.equal(labelName, substitution.replacementText)) {
                    substitution.replacementText = labelName;
                    ParagraphLayoutCache cache = substitution.layoutCache;
                    if (cache != null) {
                        cache.text = labelName;
                        cache.style = viewModel.textStyle;
                        cache.paragraphStyle = viewModel.paragraphStyle;
                        cache.maxLines = viewModel.maxLines;
                        cache.softWrap = viewModel.softWrap;
                        cache.overflow = viewModel.overflow;
                        cache.minLines = viewModel.minLines;
                        // Shifts the bits left by two and sets bit 1, so 1 becomes 6, then
                        // invalidates the cache.
                        cache.invalidationBits = cache.invalidationBits << 2 | 2L;
                        cache.invalidate();
                    }
                }
                // These updates run on every kind-1 call, which always returns TRUE.
                SerializerLookup.notifyChanged(viewModel);
                Coroutines.schedule(viewModel);
                KeyMetaState.commit(viewModel);
                return Boolean.TRUE;
            }
            default: {
                boolean showSubstitution = (Boolean) argument;
                TextStringNode viewModel = this.viewModel;
                TextSubstitution substitution = viewModel.substitution;
                boolean changed = false;
                // Without a substitution nothing happens and false is returned.
                if (substitution != null) {
                    // True whenever a substitution exists, even if it was already showing the
                    // requested state.
                    changed = true;
                    substitution.isShowingSubstitution = showSubstitution;
                    SerializerLookup.notifyChanged(viewModel);
                    Coroutines.schedule(viewModel);
                    KeyMetaState.commit(viewModel);
                }
                return changed;
            }
        }
    }
}

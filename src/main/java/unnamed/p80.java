package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * actionEditor's sheet bodies: kind 0 lists the actions of all plugins, kind 1 their trigger
 * sources; the tapped one is added to the shortcut through the view model (e) and the sheet's
 * flag (g) closes it. f launches an intent.
 */
public final class p80 implements uj0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public p80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        nk0 composer = (nk0) composerArg;
        EditorViewModel viewModel = (EditorViewModel) e;
        db1 flag = (db1) g;
        if (kind == 0) {
            Map<CollectionBase, ActionDescriptor> byItem = new IdentityHashMap<>();
            List<CollectionBase> items = new ArrayList<>();
            for (ActionDescriptor action : viewModel.getActions()) {
                CollectionBase item = new CollectionBase();
                item.name = LocalizedText.text(action.title);
                item.description = LocalizedText.text(action.summary);
                item.keywords = action.keywords;
                item.category = action.category;
                item.icon = action.icon;
                byItem.put(item, action);
                items.add(item);
            }
            TriggerScreensKt.catalogList(items, picked -> {
                flag.setValue(Boolean.FALSE);
                viewModel.addStep(byItem.get(picked));
                return hm2.a;
            }, s81.a, composer, 0);
        } else {
            List<TriggerItem> items = new ArrayList<>();
            for (SourceInfo source : viewModel.getTriggerSources()) {
                TriggerItem item = new TriggerItem();
                item.name = LocalizedText.text(source.title);
                item.description = LocalizedText.text(source.description);
                item.keywords = source.keywords;
                item.category = source.category;
                item.definition = source;
                items.add(item);
            }
            TriggerScreensKt.triggerListWithEmptyState(items, picked -> {
                flag.setValue(Boolean.FALSE);
                viewModel.addTrigger(((TriggerItem) picked).definition);
                return hm2.a;
            }, s81.a, composer, 0);
        }
        return hm2.a;
    }
}

/*
 * A composable body that draws a list of action or trigger entries, chosen by kind. For each entry
 * it calls composer.W with the entry's hash and draws a divider before every entry except the
 * first. It then reads the category, name, description and icon, and remembers a click handler
 * that carries onItem and the entry. Finally it hands everything to EditorScreens.iconWithLabel,
 * with the accent and icon derived from the category.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;


/**
 * An open folder's entries (kind 0 actions, 1 triggers): one row each with its icon, name and
 * description, divided by rules; a tap hands the entry to onItem.
 */
public final class ListContentLambda implements Fn2 {
    public final int kind;
    public List entries;
    public Object onItem;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return KotlinUnit.a;
        }
        // entries is read by index on every pass, so it must be set before composition. It must
        // hold ActionItem objects for kind 0 and TriggerItem objects for every other kind, or the
        // casts below throw.
        for (int index = 0; index < entries.size(); index++) {
            Object entry = entries.get(index);
            composer.W(entry.hashCode());
            if (index > 0) {
                EditorScreens.divider(0, composer);
            }
            ActionCategory category;
            String name;
            String description;
            String icon;
            if (kind == 0) {
                ActionItem action = (ActionItem) entry;
                category = action.category;
                name = action.name;
                description = action.description;
                icon = action.icon;
            } else {
                TriggerItem trigger = (TriggerItem) entry;
                category = trigger.category;
                name = trigger.name;
                description = trigger.description;
                // Triggers supply no icon name; null goes to IconCatalog.getIcon together with the
                // category.
                icon = null;
            }
            // Falling back to Other means categoryAccent and getIcon never receive a null category
            // here.
            if (category == null) {
                category = ActionCategory.Other;
            }
            // The single | rather than || makes composer.h run for both onItem and entry on every
            // pass.
            boolean changedEntry = composer.h(onItem) | composer.h(entry);
            Object onClick = composer.L();
            // Otherwise the object from composer.L is reused as the click handler, so one
            // TaskRunner serves repeated passes.
            if (changedEntry || onClick == ComposerCompanion.a) {
                // An action's tap is TaskRunner mode 17, a trigger's mode 16.
                TaskRunner select = new TaskRunner(kind == 0 ? 17 : 16);
                onClick = select;
                select.first = onItem;
                select.second = entry;
                // The fence orders the writes to first and second before the store that hands the
                // handler to composer.g0, so a reader of the handler sees both fields filled.
                VarHandle.storeStoreFence();
                composer.g0(onClick);
            }
            EditorScreens.iconWithLabel(l2.categoryAccent(category), IconCatalog.getIcon(icon, category), h6.textOr(name, ""),
                    h6.textOr(description, ""), (Fn0) onClick, composer, 0);
            composer.p(false);
        }
        return KotlinUnit.a;
    }
}

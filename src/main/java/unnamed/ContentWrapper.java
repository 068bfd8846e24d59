/*
 * Renders a slot's content inside a restartable composer group, taking the scope provider and
 * content slot from the two halves of the pair, and re-registers itself so the group can rerun
 * with the same store.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentWrapper {
    public static final ContentWrapper INSTANCE = new ContentWrapper();

    public final void RenderContent(ValuePair store, UiComposer composer, int changed) {
        composer.startRestartGroup(1565826668);
        // With changed 0, an unchanged store gives dirty 2, so (dirty & 3) != 2 is false and the
        // body may be skipped; a changed store gives 4 and makes it true.
        int dirty = changed | (composer.changed(store) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScopeProvider action = (ScopeProvider) store.first;
            ContentSlot slot = (ContentSlot) store.second;
            SlotContentLambda content = new SlotContentLambda(0);
            content.first = store;
            VarHandle.storeStoreFence();
            Support.renderSlot(action, slot, Helpers.composableLambda(1163527043, content, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(6);
            restart.first = this;
            restart.second = store;
            VarHandle.storeStoreFence();
            // The restart block holds this and the store, so a rerun replays the same call.
            scope.block = restart;
        }
    }
}

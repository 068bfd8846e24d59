/*
 * Item provider for a lazy list. It answers count, key, content type and index queries from
 * itemsProvider and keyIndexMap. It composes each item as a pinnable item tied to lazyListState's
 * pinned items. Item is a restartable composable that skips when nothing changed and registers a
 * RestartLambda for later recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Adapts itemsProvider for a lazy list. Equality and hash depend only on itemsProvider, not on
 * lazyListState or keyIndexMap.
 */
public final class LazyItemProvider implements ItemProvider {
    public ItemContent itemsProvider;

    public GridPrefetchState lazyListState;

    public KeyIndexMap keyIndexMap;

    @Override
    public final int getItemCount() {
        return itemsProvider.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        Object[] elements = (Object[]) keyIndexMap.keys;
        // keyIndexMap caches keys for a window starting at first; for example, first=10 and index 12
        // read keys[2]. Outside the window, or for a null slot, itemsProvider supplies the key.
        int i = index - keyIndexMap.first;
        Object key = (i < 0 || i >= elements.length) ? null :
                elements[i];
        if (key == null) {
            return itemsProvider.keyAt(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return itemsProvider.contentTypeAt(index);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Sets change bits for each parameter: index uses 4 or 2, key uses 32 or 16, and this
        // provider uses 256 or 128, where the higher value means changed.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The mask 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when index, key and
        // this are all unchanged and bit 0 is clear; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PinnedItemList pinnedItems =
                    this.lazyListState.pinnedItems;
            LambdaWrapper wrapper = new LambdaWrapper(2);
            wrapper.$style = this;
            wrapper.$$changed = index;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 14 moves the key bits into slot 1, and dirty << 3 & 112 moves the index
            // bits into slot 2, matching pinnableItem's argument order of key, then index.
            KeyMetaState.pinnableItem(key, index, pinnedItems, CollectionUtils.rememberLambda(726189336, wrapper, composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores this, index and key so that a later recomposition can call Item again with
            // the same arguments.
            RestartLambda restart = new RestartLambda(3);
            restart.owner = this;
            restart.index = index;
            restart.key = key;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    @Override
    public final int indexOf(Object key) {
        return keyIndexMap.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItemProvider)) return false;
        LazyItemProvider that = (LazyItemProvider) other;
        return EqualityKt.areEqual(this.itemsProvider, that.itemsProvider);
    }

    @Override
    public final int hashCode() {
        return itemsProvider.hashCode();
    }
}

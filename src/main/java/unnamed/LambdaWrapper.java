/*
 * A single Fn2 class whose behaviour is chosen by kind. Kinds 0, 1 and any other value rerun a
 * composable with $style cast to the type that call expects. Kinds 2 and 3 compose one item of a
 * lazy list or grid, with $$changed used as that item's index.
 */
package unnamed;

public final class LambdaWrapper implements Fn2 {
    /**
     * Read as flags in kinds 0, 1 and default, but as a global item index in kinds 2 and 3.
     */
    public int $$changed;
    public Object $style;
    public final int kind;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Fn2
    public final Object h(Object composerValue, Object changedValue) {
        KotlinUnit unit = KotlinUnit.a;
        // $style must hold the type that the chosen case casts to, or the cast throws.
        switch (this.kind) {
            case 0:
                // Kind 0 passes dz.N(1) and the raw $$changed, while kind 1 and the default case
                // OR 1 into $$changed first.
                w6.b((ComposeModifier) this.$style, (ComposerImpl) composerValue, dz.N(1), this.$$changed);
                return unit;
            case 1:
                dz.c((Fn0) this.$style, (ComposerImpl) composerValue, dz.N(this.$$changed | 1));
                return unit;
            case 2: {
                LazyListItemProviderImpl itemProvider = (LazyListItemProviderImpl) this.$style;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                // The item is composed only when O accepts the low bit and the (changed & 3) != 2
                // test; otherwise R() is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // intervalAt finds the interval that holds the global index, and subtracting
                    // its startIndex gives the local index: global 7 in an interval that starts at
                    // 5 gives 2.
                    Interval interval = itemProvider.content.intervals.intervalAt(this.$$changed);
                    int i = this.$$changed - interval.startIndex;
                    RestartableComposableLambda content = ((LazyListInterval) interval.value).item;
                    content.o(LazyItemScopeImpl.a, i, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                LazyGridItemProviderImpl itemProvider = (LazyGridItemProviderImpl) this.$style;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Interval interval = itemProvider.content.intervals.intervalAt(this.$$changed);
                    int i = this.$$changed - interval.startIndex;
                    ((LazyGridInterval) interval.value).item.o(itemProvider.itemScope, i, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default:
                o32.b((RowScopeImpl) this.$style, (ComposerImpl) composerValue, dz.N(this.$$changed | 1));
                return unit;
        }
    }
}

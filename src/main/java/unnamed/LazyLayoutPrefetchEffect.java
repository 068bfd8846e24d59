/*
 * A one-argument function that stores a kind and four public fields. invoke ignores its argument
 * and every field and returns the shared KotlinUnit.a, so calling it does nothing.
 */
package unnamed;

/**
 * The lazy layout's prefetch effect (kind 6): the prefetch state, the item content factory, the
 * subcompose state and the scheduler. The renderer stand-in shows lazy lists
 * whole (jz.lazyColumn), so nothing is prefetched.
 */
public final class LazyLayoutPrefetchEffect implements BuiltinFunction {
    public final int kind;
    public Object subcomposeState;
    public Object prefetchState;
    public Object contentFactory;
    public Object scheduler;

    public LazyLayoutPrefetchEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return KotlinUnit.a;
    }
}

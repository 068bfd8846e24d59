/*
 * Chains context elements as a left-leaning list; get asks element first and then the rest, so
 * element hides the same key further left.
 */
package unnamed;

/** kotlin's CombinedContext: one element over the rest of the context (left). */
public final class CombinedChain implements CoroutineContext {
    private final ContextElement element;
    private final ContextChain left;

    public CombinedChain(ContextElement element, ContextChain left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return (CoroutineContext) left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left returns this rather than a copy; if only element remains, it is
        // returned alone instead of beside EmptyContext.
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedChain(element, newLeft);
    }
}

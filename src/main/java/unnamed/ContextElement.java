package unnamed;

/** kotlin's CoroutineContext.Element as the copied dispatcher implements it. */
public interface ContextElement extends CoroutineContext {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    ContextKey getKey();
}

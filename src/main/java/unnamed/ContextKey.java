package unnamed;

/** kotlin's CoroutineContext.Key as the copied dispatcher sees it. */
public interface ContextKey {
}

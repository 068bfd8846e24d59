package unnamed;

/** A coroutine context as the copied dispatcher (DispatcherBase) sees it. */
public interface CoroutineContext extends ContextChain {
}

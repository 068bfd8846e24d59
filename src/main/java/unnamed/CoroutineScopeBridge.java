package unnamed;

/** kotlinx.coroutines.CoroutineScope as the code names it. */
public interface CoroutineScopeBridge extends TaskScope {
}

package unnamed;

/** kotlinx.coroutines.CoroutineScope as the services name it. */
public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}

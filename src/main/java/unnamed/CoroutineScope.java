package unnamed;

/** kotlinx's CoroutineScope under the name TaskRunner casts to. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

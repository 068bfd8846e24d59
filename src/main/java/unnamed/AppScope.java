package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name ComponentStateFactory uses. */
public interface AppScope extends CoroutineScopeBridge {
}

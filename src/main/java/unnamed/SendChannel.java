package unnamed;

/** kotlinx.coroutines.channels.SendChannel under the name CallbackContinuation uses. */
public interface SendChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}

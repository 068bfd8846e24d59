package unnamed;

/** kotlinx.coroutines.flow.FlowCollector under the name CallbackContinuation uses. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

package unnamed;

/** kotlin.coroutines.Continuation under the name its callers use. */
public interface TaskContinuation extends ContinuationRef {
}

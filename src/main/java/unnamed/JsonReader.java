package unnamed;

/**
 * Stand-in: kotlinx-json's JsonTreeReader (internal there) as the owner of SuspendContinuation, a
 * frame nothing starts.
 */
public final class JsonReader {
    /** The suspend read the frame re-enters; its body is not in the tree. */
    public Object resume(Object scope, CoroutineContextRef continuation) {
        throw new UnsupportedOperationException("JsonReader.resume is not in the tree");
    }
}

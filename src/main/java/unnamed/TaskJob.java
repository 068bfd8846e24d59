package unnamed;

/** kotlinx.coroutines.Job under the name ContinuationLambda uses. */
public interface TaskJob extends kotlinx.coroutines.Job {
}

package unnamed;

/** kotlin.coroutines.Continuation as the code names it. */
public interface KotlinContinuation extends kotlin.coroutines.Continuation<Object> {
}

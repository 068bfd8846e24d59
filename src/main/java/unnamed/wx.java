package unnamed;

/** kotlin.coroutines.Continuation as the code names it. */
public interface wx extends kotlin.coroutines.Continuation<Object> {
}

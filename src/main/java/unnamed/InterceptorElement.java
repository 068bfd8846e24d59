package unnamed;

/** kotlin's ContinuationInterceptor as a continuation finds it in its context. */
public interface InterceptorElement {
}

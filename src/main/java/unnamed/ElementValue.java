package unnamed;

/** kotlin's ContinuationInterceptor under LambdaDispatch's name: the dispatcher's element. */
public interface ElementValue extends ContextElement {
}

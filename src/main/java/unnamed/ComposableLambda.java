package unnamed;

/** Function3 under the name ComposableBlock implements: a composable lambda with one parameter. */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

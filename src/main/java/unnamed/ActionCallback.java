package unnamed;

/** Function1 under the name RunStatusLambda and SemanticsMergePolicy use; every Fn1 is one. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

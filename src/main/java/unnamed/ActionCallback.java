package unnamed;

/** Function1 under the name RunStatusLambda and SemanticsMergePolicy use; every pj0 is one. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

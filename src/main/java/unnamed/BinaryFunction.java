package unnamed;

/** Function2 under the name ContinuationLambda and SemanticsMergePolicy use. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

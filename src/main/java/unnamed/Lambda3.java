package unnamed;

/** Function3 under the name RunStatusLambda and ItemRangeLambda use. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

package unnamed;

/** Function2 under the name CanvasEffectLambda uses. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

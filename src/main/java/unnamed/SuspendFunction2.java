package unnamed;

/** kotlin.jvm.functions.Function2 under the name the suspend lambdas implement. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

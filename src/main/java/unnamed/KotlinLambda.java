/*
 * Abstract base that passes its arity to kotlin's Lambda, which reports it as the parameter count.
 */
package unnamed;

/** kotlin's Lambda: a lambda class with its arity. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}

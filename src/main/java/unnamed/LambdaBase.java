/*
 * Abstract base that only passes the arity to kotlin's Lambda, like KotlinLambda.
 */
package unnamed;

/** kotlin.jvm.internal.Lambda under the name ItemRangeLambda extends: a lambda of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

/*
 * A single-method contract for reading a value; implementations decide when the value is produced.
 */
package unnamed;

/** kotlin.Lazy under the name of ParamConstraints' serializer slots; Lazy extends it. */
public interface KotlinLazy {
    Object getValue();
}

package unnamed;

/** kotlin.Lazy: a value made on first read. */
public interface Lazy extends KSerializer, KotlinLazy {
}

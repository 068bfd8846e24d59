/*
 * Abstract, with one mutable composable field that is null until assigned, and no methods.
 */
package unnamed;

/** A lazy list interval's item content, as LambdaWrapper kind 2 reads it. */
public abstract class LazyListInterval {
    public RestartableComposableLambda item;
}

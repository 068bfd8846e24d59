/*
 * Abstract, with a single mutable field and no methods; the field is null until set.
 */
package unnamed;

/** A lazy grid interval's item content, as LambdaWrapper kind 3 reads it. */
public abstract class LazyGridInterval {
    public RestartableComposableLambda item;
}

/*
 * Abstract holder of one mutable ItemContent field, null until assigned.
 */
package unnamed;

/** A lazy list's item provider as LambdaWrapper kind 2 reads it: its content. */
public abstract class LazyListItemProviderImpl {
    public ItemContent content;
}

/*
 * Only holds three public, mutable fields; it builds nothing itself and checks none of them.
 */
package unnamed;

/**
 * LazyLayoutItemContentFactory: the saveable state holder (a), the item provider's lambda (b) and
 * the cache of item contents (c).
 */
public final class ItemContentFactory {
    public SaveableStateHolder a;
    public FlagAction b;
    public xa1 c;
}

package unnamed;

/** A lazy list's item provider as LambdaWrapper kind 2 reads it: its content (b). */
public abstract class dy0 {
    public ItemContent b;
}

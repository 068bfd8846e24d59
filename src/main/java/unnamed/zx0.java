package unnamed;

/** An interval's content as LambdaWrapper kind 2 reads it: d its item. */
public abstract class zx0 {
    public ct d;
}

package unnamed;

/** An interval's content as LambdaWrapper kind 3 reads it: c its item. */
public abstract class o01 {
    public ct c;
}

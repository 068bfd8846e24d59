package unnamed;

/** A lazy layout's item provider as LambdaWrapper kind 2 reads it: b.e its intervals. */
public abstract class dy0 {
    public Content b;

    /** What LambdaWrapper kind 2 reads of dy0.b. */
    public abstract static class Content {
        public ks0.Intervals e;
    }
}

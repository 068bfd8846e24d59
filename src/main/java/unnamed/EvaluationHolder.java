package unnamed;

/** A lazy list's prefetch state: the last measure and the prefetcher. */
public final class EvaluationHolder {
    public p72 measureInfo;
    public Prefetcher prefetcher;
    public boolean prefetchFlag;
}

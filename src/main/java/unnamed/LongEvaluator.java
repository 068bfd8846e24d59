package unnamed;

public interface LongEvaluator {
    /**
     * Implementations receive both end values and the lw0 direction.
     */
    long evaluate(long startValue, long endValue, lw0 direction);
}

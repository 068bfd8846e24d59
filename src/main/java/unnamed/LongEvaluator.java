package unnamed;

public interface LongEvaluator {
    /**
     * Implementations receive both end values and the layout direction.
     */
    long evaluate(long startValue, long endValue, WritingDirection direction);
}

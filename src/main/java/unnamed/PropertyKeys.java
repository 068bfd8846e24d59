package unnamed;

/**
 * Semantics keys: two the code names only by what it sets (true, Unit), and ProgressBarRangeInfo;
 * the renderer stand-in reads none.
 */
public final class PropertyKeys {
    public static final b12 booleanKey = new b12("booleanKey");
    public static final b12 unitKey = new b12("unitKey");
    /** ProgressBarRangeInfo. */
    public static final b12 progressRange = new b12("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}

/*
 * For kind 18, each a() call builds a new MaterialTypography, so callers do not share one
 * instance; every other kind returns null.
 */
package unnamed;

/**
 * Merged Function0 lambdas, the defaults of composition locals: kind 18 is the default
 * Typography (ProviderResolver); StyleDefaults' kinds 4 and 5 give nothing here, nothing reads them.
 */
public final class CompositionLocalDefaultFactory implements Fn0 {
    /**
     * Fixed at construction; it alone decides what a returns.
     */
    public final int kind;

    public CompositionLocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return new MaterialTypography();
            default:
                return null;
        }
    }
}

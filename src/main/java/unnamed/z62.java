package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of composition locals (kinds 4 and 5 StyleDefaults', 18 ProviderResolver's);
 * their values are not known, so reading a local that nobody provides fails.
 */
public final class z62 implements Function0<Object> {
    public final int kind;

    public z62(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}

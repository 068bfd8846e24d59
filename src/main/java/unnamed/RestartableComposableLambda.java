/*
 * Calls go through h, f or o according to the number of parameters; each runs the block between
 * composer.X(key) and composer.r(), and update swaps the block while key stays fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ComposableLambdaImpl: a composable block kept across passes. Each call opens a restart group
 * under the lambda's key and adds the lambda's own changed bits after the block's parameters.
 */
public class RestartableComposableLambda implements Fn2, Fn3 {
    private final int key;
    private Object block;

    /**
     * block must match the entry point used later, Function2 for h, Function3 for f and Function4
     * for o, or the cast throws ClassCastException.
     */
    public RestartableComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    final void update(Object block) {
        this.block = block;
    }

    /** The block with no parameter. */
    public final Object h(ComposerImpl composer, int changed) {
        composer.X(key);
        // The lambda's own bits sit just above the parameters' bits, at 3 bits per parameter: 2 or
        // 4 with none, 16 or 32 with one (2<<3, 4<<3), and 128 or 256 with two; the higher value
        // is used when composer.f(this) is true.
        int dirty = changed | (composer.f(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(composer, dirty);
        composer.r();
        return result;
    }

    /** The block with one parameter. */
    public final Object f(Object p1, ComposerImpl composer, int changed) {
        composer.X(key);
        int dirty = changed | (composer.f(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        composer.r();
        return result;
    }

    /** The block with two parameters. */
    public final Object o(Object p1, Object p2, ComposerImpl composer, int changed) {
        composer.X(key);
        int dirty = changed | (composer.f(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        composer.r();
        return result;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // changed must be an Integer; any other type throws ClassCastException.
        return h((ComposerImpl) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return f(p1, (ComposerImpl) composer, ((Integer) changed).intValue());
    }
}

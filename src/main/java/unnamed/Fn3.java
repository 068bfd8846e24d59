/*
 * Routes Function3's invoke to f after passing all three arguments through the adapter, so
 * composable lambdas can be written against f.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 with its renamed method; real scopes and continuations handed in are adapted. */
public interface Fn3 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        // All three arguments are adapted in order, so f gets the adapted scope, composer and
        // flags.
        return f(WxAdapter.adapt(first), WxAdapter.adapt(second), WxAdapter.adapt(third));
    }
}

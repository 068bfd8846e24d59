/*
 * Routes Function2's invoke to h after passing both arguments through the adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 with its renamed method; real scopes and continuations handed in are adapted. */
public interface Fn2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Both arguments are adapted, first then second, before h sees either one.
        return h(WxAdapter.adapt(first), WxAdapter.adapt(second));
    }
}

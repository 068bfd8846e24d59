/*
 * Routes Function1's invoke to i after passing its argument through the adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 with its renamed method; a real continuation handed in is adapted. */
public interface Fn1 extends Function1<Object, Object>, ActionCallback, BuiltinFunction {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        // The adapted value reaches i, never the raw one, so i may rely on the adapted form.
        return i(WxAdapter.adapt(value));
    }
}

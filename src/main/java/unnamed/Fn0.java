/*
 * Gives Function0 a one-letter abstract method and routes invoke to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 with its renamed method. */
public interface Fn0 extends Function0<Object> {
    Object a();

    /**
     * Calls through invoke therefore reach the implementer's a.
     */
    @Override
    default Object invoke() {
        return a();
    }
}

/*
 * Both a() and invoke() route to create, so an implementer writes create alone and the value works
 * as either function type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under the name the lazies and factories use: create() builds the value; every one is an Fn0. */
public interface ScopeProvider extends Function0<Object>, Fn0 {
    Object create();

    @Override
    default Object a() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}

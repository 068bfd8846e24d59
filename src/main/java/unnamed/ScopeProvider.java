package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under the name the lazies and factories use: create() builds the value. */
public interface ScopeProvider extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

/*
 * Holds a kind and a receiver. invoke ignores both and returns null for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda class; kind 9 gives the coroutine scope of the nested scroll node a dispatcher is
 * attached to, null while it is not attached.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public IndexedLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

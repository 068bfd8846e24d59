/*
 * A one-argument function that holds a kind and a public first field; invoke throws
 * UnsupportedOperationException with a message that includes the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds an enum's descriptor elements (kind 26); nothing in the build starts it yet. */
public final class LambdaImpl implements Function1 {
    public final int kind;
    public Object first;

    public LambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException("LambdaImpl " + kind);
    }
}

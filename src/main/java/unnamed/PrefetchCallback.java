/*
 * A function object whose fields are written from outside; invoke reads neither its argument nor
 * any field and returns KotlinUnit.a for every kind.
 */
package unnamed;

import java.util.List;

/** Merged lambda class; kind 5 is the callback of a line's prefetch. */
public final class PrefetchCallback implements BuiltinFunction {
    public final int kind;
    public Object state;
    public IntBox counter;
    public List items;
    public LayoutSnapshot layoutInfo;

    public PrefetchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return KotlinUnit.a;
    }
}

/*
 * An Fn0 carrying a kind and an inner Fn0, e; a never calls e and throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/** A callback SuspendTask kind 4 builds (kind 3) around e; no screen builds SuspendTask kind 4. */
public final class n20 implements Fn0 {
    public final int kind;
    public Fn0 e;

    public n20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("n20 kind " + kind);
    }
}

/*
 * Immutable: a and b are final and set only by the constructor.
 */
package unnamed;

/** An item as SuspendTask kind 9 reads and builds it: a kept, b its key. */
public final class ComposeStackTraceFrame {
    public final Object a;
    public final Integer b;

    public ComposeStackTraceFrame(Object a, Object unused, Integer b) {
        this.a = a;
        this.b = b;
    }
}

/*
 * A singleton ChildHandle. The private constructor leaves d as the only instance.
 */
package unnamed;

/** kotlinx's handle with nothing to dispose. */
public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle d = new NonDisposableHandle();

    private NonDisposableHandle() {
    }
}

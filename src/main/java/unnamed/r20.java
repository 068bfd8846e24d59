/*
 * A singleton with no state; the private constructor keeps a as the only instance.
 */
package unnamed;

/** A singleton: DefaultInitializers kind 13. */
public final class r20 {
    public static final r20 a = new r20();

    private r20() {
    }
}

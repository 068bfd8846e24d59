/*
 * Holds a single shared instance, created when the class loads.
 */
package unnamed;

/** ScatterMap's empty instance (a). */
public final class ScatterMapKt {
    public static final ma1 a = new ma1();

    private ScatterMapKt() {
    }
}

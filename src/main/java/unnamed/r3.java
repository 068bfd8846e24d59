/*
 * Static holder that mirrors ComposeUiFunctions' alignment constants, plus two instances, K and Q,
 * that carry no state and are told apart only by identity.
 */
package unnamed;

/**
 * Alignment's constants under the names the callers use, the values of ComposeUiFunctions'
 * companion: i Center, n Top, o CenterVertically, q Start, r CenterHorizontally; K is the Job's key.
 */
public final class r3 {
    /**
     * Copied at class load, so each field refers to the same object as the matching
     * ComposeUiFunctions constant.
     */
    public static final BiasAlignment i = ComposeUiFunctions.Center;
    public static final VerticalBiasAlignment n = ComposeUiFunctions.Top;
    public static final VerticalBiasAlignment o = ComposeUiFunctions.CenterVertically;
    public static final HorizontalBiasAlignment q = ComposeUiFunctions.Start;
    public static final HorizontalBiasAlignment r = ComposeUiFunctions.CenterHorizontally;
    /** The Job's context key. */
    public static final r3 K = new r3();

    private r3() {
    }

    /** neverEqualPolicy: a state written with it counts as changed on every write. */
    public static final r3 Q = new r3();
}

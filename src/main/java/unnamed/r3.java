package unnamed;

/**
 * Alignment's constants: e-m the nine of both directions (x then y, -1 to 1), n-p Top,
 * CenterVertically and Bottom, q-s Start, CenterHorizontally and End; K is the Job's key. They are the values of
 * ComposeUiFunctions' companion (e-s), which joins the build with the engine; r3's callers then
 * point at it.
 */
public final class r3 {
    public static final wj e = new wj(-1.0f, -1.0f);
    public static final wj f = new wj(0.0f, -1.0f);
    public static final wj g = new wj(1.0f, -1.0f);
    public static final wj h = new wj(-1.0f, 0.0f);
    public static final wj i = new wj(0.0f, 0.0f);
    public static final wj j = new wj(1.0f, 0.0f);
    public static final wj k = new wj(-1.0f, 1.0f);
    public static final wj l = new wj(0.0f, 1.0f);
    public static final wj m = new wj(1.0f, 1.0f);
    public static final vj n = new vj(-1.0f);
    public static final vj o = new vj(0.0f);
    public static final vj p = new vj(1.0f);
    public static final uj q = new uj(-1.0f);
    public static final uj r = new uj(0.0f);
    public static final uj s = new uj(1.0f);
    /** The Job's context key. */
    public static final r3 K = new r3();

    private r3() {
    }

    /** neverEqualPolicy: a state written with it counts as changed on every write. */
    public static final r3 Q = new r3();
}

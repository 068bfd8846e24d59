package unnamed;

/** The colour tokens of the filled text field. */
public final class dh1 {
    public static final dh1 a = new dh1();
    public static final dh1 b = new dh1();
    public static final dh1 c = new dh1();
    public static final dh1 d = new dh1();
    public static final dh1 e = new dh1();
    public static final dh1 f = new dh1();
    public static final dh1 g = new dh1();
    public static final dh1 h = new dh1();
    public static final dh1 i = new dh1();
    public static final dh1 j = new dh1();
    public static final dh1 k = new dh1();
    public static final dh1 l = new dh1();
    public static final dh1 m = new dh1();
    public static final dh1 n = new dh1();
    public static final dh1 o = new dh1();
    public static final dh1 p = new dh1();
    public static final dh1 q = new dh1();
    public static final dh1 r = new dh1();
    public static final dh1 s = new dh1();
    public static final dh1 t = new dh1();
    public static final dh1 u = new dh1();
    public static final dh1 v = new dh1();
    public static final dh1 w = new dh1();
    public static final dh1 x = new dh1();
    public static final dh1 y = new dh1();
    public static final dh1 z = new dh1();
    public static final dh1 A = new dh1();
    public static final dh1 B = new dh1();
    public static final dh1 C = new dh1();

    private dh1() {
    }
}

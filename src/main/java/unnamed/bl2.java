package unnamed;

/**
 * Typography: display (a-c), headline (d-f), title (g-i), body (j-l) and label (m-o) styles, then
 * the same fifteen emphasized (p-D).
 */
public final class bl2 extends TypographySet {
    public final qf2 a = new qf2(57f, false);
    public final qf2 b = new qf2(45f, false);
    public final qf2 c = new qf2(36f, false);
    public final qf2 d = new qf2(32f, false);
    public final qf2 e = new qf2(28f, false);
    public final qf2 f = new qf2(24f, false);
    public final qf2 g = new qf2(22f, false);
    public final qf2 h = new qf2(16f, true);
    public final qf2 i = new qf2(14f, true);
    public final qf2 j = new qf2(16f, false);
    public final qf2 k = new qf2(14f, false);
    public final qf2 l = new qf2(12f, false);
    public final qf2 m = new qf2(14f, true);
    public final qf2 n = new qf2(12f, true);
    public final qf2 o = new qf2(11f, true);
    public final qf2 p = new qf2(57f, true);
    public final qf2 q = new qf2(45f, true);
    public final qf2 r = new qf2(36f, true);
    public final qf2 s = new qf2(32f, true);
    public final qf2 t = new qf2(28f, true);
    public final qf2 u = new qf2(24f, true);
    public final qf2 v = new qf2(22f, true);
    public final qf2 w = new qf2(16f, true);
    public final qf2 x = new qf2(14f, true);
    public final qf2 y = new qf2(16f, true);
    public final qf2 z = new qf2(14f, true);
    public final qf2 A = new qf2(12f, true);
    public final qf2 B = new qf2(14f, true);
    public final qf2 C = new qf2(12f, true);
    public final qf2 D = new qf2(11f, true);

    public bl2() {
        titleStyle = h;
        smallBodyStyle = l;
        labelStyle = n;
    }
}

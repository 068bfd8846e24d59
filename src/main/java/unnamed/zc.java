package unnamed;

public final class zc implements tj0 {
    public v81 d;
    public if0 e;
    public long f;
    public long g;
    public long h;
    public long i;
    public ct j;
    public qf2 k;
    public qf2 l;
    public ej0 m;
    public ke n;
    public int o;
    public boolean p;
    public tj0 q;
    public ct r;
    public float s;
    public int t;

    /**
     * Forwards every captured field to bd.d in declaration order. The first flag is dz.N(1), the
     * second is dz.N(changed), and obj2 is ignored.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        v81 modifier = this.d;
        if0 style = this.e;
        long backgroundColor = this.f;
        long onBackgroundColor = this.g;
        long secondaryColor = this.h;
        long secondaryContentColor = this.i;
        ct shape = this.j;
        qf2 textStyle = this.k;
        qf2 labelStyle = this.l;
        ej0 onClick = this.m;
        ke interactionSource = this.n;
        int maxLines = this.o;
        boolean enabled = this.p;
        tj0 content = this.q;
        ct border = this.r;
        float alpha = this.s;
        int changed = this.t;
        nk0 composer = (nk0) obj;
        bd.d(modifier, style, backgroundColor, onBackgroundColor, secondaryColor, secondaryContentColor, shape, textStyle, labelStyle, onClick, interactionSource, maxLines, enabled, content, border, alpha, composer, dz.N(1), dz.N(changed));
        return hm2.a;
    }
}

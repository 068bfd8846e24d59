package unnamed;

public final class LambdaWrapper implements tj0 {
    public int $$changed;
    public Object $style;
    public final int kind;

    public LambdaWrapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.tj0
    public final Object h(Object obj, Object obj2) {
        boolean z = false;
        hm2 unit = hm2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 passes dz.N(1), while kinds 1 and 4 set bit 1 on $$changed before passing
                // it.
                w6.b((v81) this.$style, (nk0) obj, dz.N(1), this.$$changed);
                return unit;
            case 1:
                dz.c((ej0) this.$style, (nk0) obj, dz.N(this.$$changed | 1));
                return unit;
            case 2: {
                dy0 itemProvider = (dy0) this.$style;
                nk0 composer = (nk0) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // $$changed holds a global item index here, not change flags.
                    ks0 interval = itemProvider.b.intervals.b(this.$$changed);
                    // Converts to an index local to the interval, for example global 13 in an
                    // interval starting at 10 gives 3.
                    int i = this.$$changed - interval.a;
                    ct content = ((zx0) interval.c).d;
                    content.o(fy0.a, i, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                q01 itemProvider = (q01) this.$style;
                nk0 composer = (nk0) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ks0 interval = itemProvider.b.d.b(this.$$changed);
                    int i = this.$$changed - interval.a;
                    ((o01) interval.c).c.o(itemProvider.c, i, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default:
                o32.b((qv1) this.$style, (nk0) obj, dz.N(this.$$changed | 1));
                return unit;
        }
    }
}

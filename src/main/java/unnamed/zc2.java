package unnamed;

public final class zc2 implements tj0 {
    public long e;
    public tj0 f;
    public final int kind;

    public zc2(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds run identical bodies. The content is drawn only when O accepts the changed flags,
     * and otherwise R() skips the group.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    nk0 composer = (nk0) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        j22.c(e, f, composer, 0);
                    } else {
                        composer.R();
                    }
                    return hm2.a;
                }
            default:
                {
                    nk0 composer = (nk0) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        j22.c(e, f, composer, 0);
                    } else {
                        composer.R();
                    }
                    return hm2.a;
                }
        }
    }
}

package unnamed;

/**
 * Resolves a qf2 for a cl2 from the bl2 that composer provides under KEY.
 */
public abstract class ProviderResolver {
    public static final a82 KEY;

    static {
        // z62(18) is passed to a82 as the default factory for KEY.
        z62 defaultFactory = new z62(18);
        KEY = new a82(defaultFactory);
    }

    /**
     * Each of ordinals 0..29 maps to a fixed field of bl2, in an order unrelated to the field
     * names. Reordering or adding cl2 constants changes the results unless this switch is updated.
     */
    public static final qf2 resolve(cl2 type, nk0 composer) {
        bl2 styles = (bl2) composer.j(ProviderResolver.KEY);
        switch (type.ordinal()) {
            case 0 -> {
                return styles.j;
            }
            case 1 -> {
                return styles.k;
            }
            case 2 -> {
                return styles.l;
            }
            case 3 -> {
                return styles.a;
            }
            case 4 -> {
                return styles.b;
            }
            case 5 -> {
                return styles.c;
            }
            case 6 -> {
                return styles.d;
            }
            case 7 -> {
                return styles.e;
            }
            case 8 -> {
                return styles.f;
            }
            case 9 -> {
                return styles.m;
            }
            case 10 -> {
                return styles.n;
            }
            case 11 -> {
                return styles.o;
            }
            case 12 -> {
                return styles.g;
            }
            case 13 -> {
                return styles.h;
            }
            case 14 -> {
                return styles.i;
            }
            case 15 -> {
                return styles.y;
            }
            case 16 -> {
                return styles.z;
            }
            case 17 -> {
                return styles.A;
            }
            case 18 -> {
                return styles.p;
            }
            case 19 -> {
                return styles.q;
            }
            case 20 -> {
                return styles.r;
            }
            case 21 -> {
                return styles.s;
            }
            case 22 -> {
                return styles.t;
            }
            case 23 -> {
                return styles.u;
            }
            case 24 -> {
                return styles.B;
            }
            case 25 -> {
                return styles.C;
            }
            case 26 -> {
                return styles.D;
            }
            case 27 -> {
                return styles.v;
            }
            case 28 -> {
                return styles.w;
            }
            case 29 -> {
                return styles.x;
            }
            // Any other ordinal reaches w1.noWhenBranchMatched(), and null is returned.
            default -> {
                break;
            }
        }

        w1.noWhenBranchMatched();
        return null;
    }
}

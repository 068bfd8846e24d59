/*
 * Small helpers. setCompositeKeyHash hands the hash to j22.q together with the setter and the
 * first composer, then runs j22.p on the block. The rest concatenate strings or mix a long into a
 * hash.
 */
package unnamed;

/** Merged static helpers; setCompositeKeyHash sets the key hash of the open node and reconciles it. */
public final class k3 {
    private k3() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, ComposeUiNodeSetter setter, ComposerImpl sameComposer, DeactivatedNodeAssertion block) {
        j22.q(setter, composer, hash);
        j22.p(block, composer);
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Long.hashCode XORs the two halves of the long; for example, value 1, hash 31 and factor 31
     * give (1 + 31) * 31 = 992, and int overflow wraps.
     */
    public static int e(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends to the given builder, so the builder is changed as well as turned into the returned
     * string.
     */
    public static String p(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

/*
 * A stateless forwarder: the private constructor blocks instances, and the flags go to dz.N
 * unchanged.
 */
package unnamed;

/** updateChangedFlags (dz.N) under the name ComposeContentWrapper uses. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return dz.N(flags);
    }
}

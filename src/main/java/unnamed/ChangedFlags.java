/*
 * A static forwarder that passes the flags to dz.N and returns its result.
 */
package unnamed;

/** updateChangedFlags (dz.N) under the name LambdaDispatch uses. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return dz.N(flags);
    }
}

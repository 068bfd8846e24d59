/*
 * update is a one-line delegate that returns dz.N(flags) unchanged.
 */
package unnamed;

/** updateChangedFlags (dz.N) under the name RenderLambda uses. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return dz.N(flags);
    }
}

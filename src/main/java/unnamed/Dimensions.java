package unnamed;

/** updateChangedFlags (dz.N) under the name LambdaDispatch uses. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int updateChangedFlags(int flags) {
        return dz.N(flags);
    }
}

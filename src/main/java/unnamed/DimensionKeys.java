package unnamed;

/** LocalColorScheme (lr.a) under LambdaDispatch's name. */
public final class DimensionKeys {
    public static final a82 current = lr.a;

    private DimensionKeys() {
    }
}

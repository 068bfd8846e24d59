package unnamed;

/** ColorScheme (jr) under LambdaDispatch's name: value is error (w). */
public abstract class DimensionValue {
    public long value;
}

package unnamed;

/** Measurable: e measures it under the constraints. */
public interface z61 {
    lm1 e(long constraints);
}

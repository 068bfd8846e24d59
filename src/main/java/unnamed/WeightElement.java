package unnamed;

/** LayoutWeightElement (sx0) under the name RunStatusLambda uses. */
public final class WeightElement extends sx0 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

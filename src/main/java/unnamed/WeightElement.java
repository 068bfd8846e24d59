/*
 * Adds no state or behaviour; weight and fill pass straight to WeightModifier.
 */
package unnamed;

/** LayoutWeightElement (WeightModifier) under the name RunStatusLambda uses. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

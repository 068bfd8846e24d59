/*
 * A separate singleton: equals is identity, so it never equals Unit.INSTANCE or
 * UnitValue.INSTANCE, even though the printed text is the same.
 */
package unnamed;

/** kotlin.Unit under the name LambdaDispatch and CanvasEffectLambda use. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

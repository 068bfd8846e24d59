/*
 * Its own singleton; with identity equals it differs from UnitResult.INSTANCE and Unit.INSTANCE,
 * though toString matches theirs.
 */
package unnamed;

/** kotlin.Unit under the name ActionFunction and the merged lambdas use. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

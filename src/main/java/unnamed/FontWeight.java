/*
 * An ordered value type for a font weight from 1 to 1000, where equality, hashing and ordering
 * depend on the number alone. The static block builds the nine weights 100 to 900 and assigns five
 * named constants from them, with SemiBold and DemiBold sharing the 600 instance. It then passes
 * all nine, in ascending order, to h6.listOf.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight Bold;

    public static final FontWeight DemiBold;

    public static final FontWeight Medium;

    public static final FontWeight Normal;

    public static final FontWeight SemiBold;

    /**
     * Holds the weight that the constructor checked. Two instances with the same number are equal.
     */
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // Valid weights are 1 to 1000 inclusive. A value such as 0 or 1001 goes to InlineClassHelperKt.throwIllegalArgumentException after the
        // field has already been assigned.
        if (!(1 <= weight && weight < 1001)) {
            InlineClassHelperKt.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + this.weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        int iCompare = rs0.compare(this.weight, otherWeight.weight);
        return iCompare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        // The weight is its own hash, which matches equals because equals compares only the
        // weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return MessageFormat.appendIntAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        // Each of these weights lies within 1 to 1000, so none of them reaches the range error.
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        FontWeight w600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        SemiBold = w600;
        // DemiBold is the same object as SemiBold, so the two compare identical with ==.
        DemiBold = w600;
        Bold = w700;
        // All nine weights from 100 to 900 are passed to h6.listOf in ascending order.
        FontWeight[] values = new FontWeight[]{w100, w200, w300, w400, w500, w600, w700, w800, w900};
        h6.listOf(values);
    }
}

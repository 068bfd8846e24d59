/*
 * Wraps a double as a serializable workflow value of type Decimal. Equality, hashing and the text
 * form are all based on that double.
 */
package unnamed;

@SerializableAnnotation
public final class DecimalValue implements WorkflowValue {
    public static final SerializationFactory Companion = new SerializationFactory();
    public double value;

    public DecimalValue(double value) {
        this.value = value;
    }

    @Override
    public final ArgType getValueType() {
        return ArgType.Decimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecimalValue) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // == does not.
                return Double.compare(this.value, ((DecimalValue) obj).value) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with the Double.compare equality above, so equal values always
        // share a hash.
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Decimal(value=" + this.value + ")";
    }

    /**
     * The no-argument constructor leaves value at 0.0.
     */
    public DecimalValue() {
    }
}

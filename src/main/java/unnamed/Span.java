/*
 * Wraps a mutable long duration as a workflow value that reports ArgType.Duration. Equality goes
 * through DurationValues.equal, and toString renders the value with DurationValues.format.
 */
package unnamed;

@SerialType
public final class Span implements WorkflowValue {
    public static final SpanCompanion Companion = new SpanCompanion();
    public long value;

    public Span(long j) {
        this.value = j;
    }

    @Override
    public final ArgType getValueType() {
        return ArgType.Duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        if (!DurationValues.equal(this.value, ((Span) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.value;
        DurationParser durationInfo = DurationValues.info;
        return Long.hashCode(j);
    }

    public final String toString() {
        return TextConcat.join("Span(value=", DurationValues.format(this.value), ")");
    }

    /**
     * The no-argument constructor leaves value at 0.
     */
    public Span() {
    }
}

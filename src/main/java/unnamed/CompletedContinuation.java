/*
 * Value object with final fields for a continuation result, its cancel handler, its cancellation
 * callback, a resume token and a cancel cause, compared field by field. The masked constructor and
 * copy rebuild an instance while nulling or keeping chosen fields. Bit 2 maps to cancelHandler,
 * bit 4 to onCancellation and bit 16 to cancelCause.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelAction cancelHandler;
    public final CancelCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelAction cancelHandler, CancelCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Set bits in mask replace the matching argument with null
    public CompletedContinuation(Object result, CancelAction cancelHandler, CancelCallback onCancellation, Throwable cancelCause, int mask) {
        // idempotentResume is always null here. For example, mask 18 (2|16) drops cancelHandler
        // and cancelCause but keeps onCancellation.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // Set bits in mask keep the original value instead of the given one
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelAction newCancelHandler, Throwable newCancelCause, int mask) {
        // Only cancelHandler and cancelCause can change, while result, onCancellation and
        // idempotentResume always come from the source. So copy(c, h, e, 2) keeps c's handler and
        // takes e as the cause.
        Object result = completedContinuation.result;
        CancelAction cancelHandler = (mask & 2) != 0 ? completedContinuation.cancelHandler : newCancelHandler;
        CancelCallback onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;

        Throwable cancelCause = (mask & 16) != 0 ? completedContinuation.cancelCause : newCancelCause;

        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }


    /**
     * Lists all five fields, and null ones print as the text null through string concatenation.
     */
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, with null counting as 0.
     * These are the same five fields that equals compares.
     */
    public final int hashCode() {
        Object value = this.result;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        Object field = this.cancelHandler;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;
        field = this.onCancellation;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;
        value = this.idempotentResume;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        field = this.cancelCause;
        return hash + (field == null ? 0 : field.hashCode());
    }

    /**
     * A reference to the same object short-circuits to true, and anything not a
     * CompletedContinuation, including null, gives false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CompletedContinuation)) {
            return false;
        } else {
            CompletedContinuation other = (CompletedContinuation)o;
            // Fields are checked through CommonUtils.areEqual in the order hashCode uses them, and
            // the first mismatch returns false.
            if (!CommonUtils.areEqual(this.result, other.result)) {
                return false;
            } else if (!CommonUtils.areEqual(this.cancelHandler, other.cancelHandler)) {
                return false;
            } else if (!CommonUtils.areEqual(this.onCancellation, other.onCancellation)) {
                return false;
            } else if (!CommonUtils.areEqual(this.idempotentResume, other.idempotentResume)) {
                return false;
            } else {
                return CommonUtils.areEqual(this.cancelCause, other.cancelCause);
            }
        }
    }
}

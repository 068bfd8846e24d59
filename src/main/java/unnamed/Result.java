/*
 * Wrapper around a result value that may be a kotlin.Result.Failure. Equality and hashing go by
 * the wrapped value, and toString prints a failure as it is and anything else as Success(value).
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import kotlin.Result.Failure;

public final class Result implements Serializable {
    public Object value;

    public static final Result success(Object value) {
        Result result = new Result();
        result.value = value;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final Throwable failureOf(Object result) {
        // Returns the failure's exception, or null for any value that is not a Failure, including
        // null.
        return (result instanceof Failure) ? ((Failure) result).exception : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Result && EqualityKt.areEqual(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}

/*
 * Cancellation exception that skips capturing a stack trace, which makes it cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace replaces the stack walk, and returning this keeps the fillInStackTrace
        // contract.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public SilentCancellationException(String message) {
        super(message);
    }
}

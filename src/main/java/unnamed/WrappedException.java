/*
 * Checked exception whose message and cause are passed straight to Exception.
 */
package unnamed;

public final class WrappedException extends java.lang.Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Both fields are final; valid false means the check failed, and message tells why.
 */
package unnamed;

/** Room's RoomOpenDelegate.ValidationResult, message first. */
public final class ValidationResult {
    public final String message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}

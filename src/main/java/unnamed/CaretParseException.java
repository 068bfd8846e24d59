/*
 * A checked parse exception whose message adds the input and a caret under the failing position.
 * The caret is placed by padding with spaces, and the message the caller passed is kept apart in
 * rawMessage.
 */
package unnamed;

public final class CaretParseException extends Exception {
    public final String rawMessage;

    /**
     * The caret offset is clamped to 0 through input.length(). For example, index 3 puts three
     * spaces before the ^. rawMessage keeps the bare message.
     */
    public CaretParseException(int index, String input, String message) {
        // message, the input and a caret under the failing position
        super(k3.n(message, "\n  ", input, "\n  ", StringRepeatHelpers.w(" ", SerialKindValue.k(index, 0, input.length())) + "^"));
        this.rawMessage = message;
    }
}

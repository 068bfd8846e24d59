package unnamed;

public final class zd0 extends Exception {
    public final String rawMessage;

    /**
     * The caret offset is clamped to 0 through input.length(). For example, index 3 puts three
     * spaces before the ^. rawMessage keeps the bare message.
     */
    public zd0(int index, String input, String message) {
        // message, the input and a caret under the failing position
        super(k3.n(message, "\n  ", input, "\n  ", r82.w(" ", s00.k(index, 0, input.length())) + "^"));
        this.rawMessage = message;
    }
}

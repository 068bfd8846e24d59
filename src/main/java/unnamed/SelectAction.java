/*
 * Removes one card's state, held in value, from the items list of the ResultHolder in handler once
 * that card's fade-out ends.
 */
package unnamed;

/**
 * The merged small lambdas of the time picker's cards; kind 1 runs when a card has faded out: its
 * state leaves the list of shown states (handler is the holder of that list).
 */
public final class SelectAction implements ScopeProvider {
    private final int kind;
    public Object value;
    public Object handler;

    public SelectAction(int kind) {
        this.kind = kind;
    }

    /**
     * Both fields must be set before create runs, and kind does not change what it does.
     */
    @Override
    public Object create() {
        ((ResultHolder) handler).items.remove(value);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * A step that stores the value it is run with and hands itself to its {@link ItemFetcher}.
 */
public final class ResumableCall extends TaskNode {

    //------------------------------------------------------------------------------------------------------------------

    public Object value;

    public int state;

    public final ItemFetcher owner;

    //------------------------------------------------------------------------------------------------------------------
    // Public Interface
    //------------------------------------------------------------------------------------------------------------------

    /**
     * A ResumableCall constructor.
     */
    public ResumableCall(ItemFetcher owner, TaskNode source) {

        super(source);

        this.owner = owner;
    }

    //------------------------------------------------------------------------------------------------------------------
    // Implementation
    //------------------------------------------------------------------------------------------------------------------

    /**
     * Stores the value, sets the sign bit of the state and runs the fetcher with this call.
     */
    @Override
    public final Object runStep(Object value) {

        this.value = value;
        // Sets only the sign bit and keeps the lower bits, so a state of 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;

        // fetchAll gets this call, with the value and state just stored, and its result is
        // returned unchanged.
        return this.owner.fetchAll(this);
    }
}

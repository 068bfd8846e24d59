package unnamed;

/** The state a suspended flow frame keeps across its suspensions. */
public final class FlowState {
}

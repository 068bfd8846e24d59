package unnamed;

/** The scopes a DelegateSuspendContinuation walks, kept across its suspensions. */
public final class SequentialScopeList {
}

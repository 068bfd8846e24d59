package unnamed;

/** The scope a BlockContinuation keeps across its suspensions. */
public final class ScopeRef {
}

package unnamed;

/** The current value of a ValueScope. */
public interface ScopeValue {
}

package unnamed;

/** A lazy list's visible range, as ItemScopeImpl reads it. */
public interface ItemState {
}

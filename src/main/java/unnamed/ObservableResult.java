package unnamed;

/** State (p72) under the name ComposableBlock reads its states by; db1 is one. */
public interface ObservableResult extends p72 {
}

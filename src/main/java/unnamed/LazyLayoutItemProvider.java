package unnamed;

/** LazyLayoutItemProvider: what a lazy layout (ComposableBlock case 1) composes its items from. */
public interface LazyLayoutItemProvider {
}

package unnamed;

/** SaveableStateHolder: keeps the saved state of a lazy layout's items (ComposableBlock case 1). */
public interface SaveableStateHolder {
}

package unnamed;

/** Remeasurement: what LayoutStateHolder holds; nothing calls it. */
public interface RemeasureTarget {
}

package unnamed;

/**
 * Holds one remeasure target in a public, mutable field.
 */
public final class LayoutStateHolder implements ValueHolder {

    public RemeasureTarget remeasurable;
}

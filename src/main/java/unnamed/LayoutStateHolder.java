/*
 * A value holder that also keeps a mutable remeasure target.
 */
package unnamed;

public final class LayoutStateHolder extends ValueHolder {

    public RemeasureTarget remeasurable;
}

/*
 * A stateless forwarder: create passes the four bounds and defaults to ConstraintsFactory.create
 * and returns its long unchanged.
 */
package unnamed;

/** Constraints(...) (ConstraintsFactory.create) under the name TextMeasure calls. */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}

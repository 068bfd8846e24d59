/*
 * Holds one shared merge function. Example: parent "a" with child "b" gives "a"; parent null with
 * child "b" gives "b".
 */
package unnamed;

/** Merge policies of semantics keys; defaultMerge keeps the parent value when there is one. */
public final class Combiners {
    public static final Function2Bridge defaultMerge = new Function2Bridge() {
        @Override
        public Object invoke(Object parent, Object child) {
            return parent == null ? child : parent;
        }
    };

    private Combiners() {
    }
}

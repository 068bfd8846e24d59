/*
 * CLAIMED is a unique sentinel that is compared by identity; its toString only gives it a readable
 * name when printed.
 */
package unnamed;

/** Markers of a ReusableTask's state. */
public final class StateMarkers {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private StateMarkers() {
    }
}

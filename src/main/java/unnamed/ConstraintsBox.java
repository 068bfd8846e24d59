/*
 * A mutable holder for one packed constraints long; of sets value on a fresh box and returns it.
 */
package unnamed;

/** Constraints, boxed: value is the packed bounds (ConstraintsKt). */
public class ConstraintsBox {
    public long value;

    public static ConstraintsBox of(long value) {
        ConstraintsBox box = new ConstraintsBox();
        box.value = value;
        return box;
    }
}

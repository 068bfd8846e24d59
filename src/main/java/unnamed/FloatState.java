/*
 * Mutable float holder read by composition.
 */
package unnamed;

/** MutableFloatState: a float the composition reads. */
public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}

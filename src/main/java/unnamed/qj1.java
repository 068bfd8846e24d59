package unnamed;

/** MutableFloatState: a float the composition reads. */
public final class qj1 {
    public float value;

    public qj1(float value) {
        this.value = value;
    }
}

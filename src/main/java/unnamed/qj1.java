package unnamed;

/** MutableFloatState: a float the composition reads. */
public final class qj1 {
    public float a;

    public qj1(float value) {
        this.a = value;
    }
}

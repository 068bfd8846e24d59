package unnamed;

/** Constraints, boxed: value is the packed bounds (ConstraintsKt). */
public class ConstraintsBox {
    public long value;
}

package unnamed;

/** kotlin.KotlinNothingValueException. */
public final class ls extends RuntimeException {
}

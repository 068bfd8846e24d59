package unnamed;

/** What kotlin throws where a call typed Nothing returns. */
public final class KotlinNothingValueException extends RuntimeException {
}

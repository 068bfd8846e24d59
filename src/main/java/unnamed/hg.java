package unnamed;

/** Companion of {@link DecimalValue}. */
public final class hg {
}

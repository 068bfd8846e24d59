package unnamed;

/** MutableScatterMap: the lazy item content factory's cache of item lambdas. */
public final class xa1 {
}

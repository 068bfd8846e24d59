package unnamed;

/** The prefetch scheduler's frame callback. */
public final class f9 {
}

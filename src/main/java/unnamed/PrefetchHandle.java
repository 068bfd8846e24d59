package unnamed;

/** A scheduled prefetch. */
public interface PrefetchHandle {
}

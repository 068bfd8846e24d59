package unnamed;

/** The modifier element that ties a lazy layout to its prefetch state (a). */
public final class dj2 implements v81 {
    public Prefetcher a;
}

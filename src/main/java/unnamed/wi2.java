package unnamed;

/** The transition data an xc0 holds (a); za kind 3 reads it. */
public final class wi2 {
}

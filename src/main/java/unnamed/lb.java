package unnamed;

/** The block za kind 0 hands to i1; no screen builds that kind. */
public final class lb {
}

package unnamed;

/** A mutable scatter map: the slots the lazy layout's subcomposition may reuse. */
public final class ma1 {
}

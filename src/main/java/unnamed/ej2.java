package unnamed;

/** The node of TraversablePrefetchStateModifierElement: the prefetch state it carries (r). */
public final class ej2 extends u81 {
    public e01 r;
}

package unnamed;

/** BoxChildDataNode: the child's alignment in its box. */
public final class el extends u81 {
    public BiasAlignment alignment;
}

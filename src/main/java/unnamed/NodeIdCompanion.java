package unnamed;

/** NodeId's companion. */
public final class NodeIdCompanion {
}

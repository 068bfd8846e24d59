package unnamed;

/** Owner: what hosts a tree of layout nodes. */
public interface NodeOwner {
}

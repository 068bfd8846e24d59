package unnamed;

/** A modifier node that reads composition locals (TaskRunner mode 21). */
public interface CompositionNode {
}

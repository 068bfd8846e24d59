package unnamed;

/** CompositionLocalConsumerModifierNode: a chain node that reads composition locals. */
public interface LocalsConsumerNode {
}

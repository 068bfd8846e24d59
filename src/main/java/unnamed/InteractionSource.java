package unnamed;

/** InteractionSource: MutableInteractionSourceImpl is the mutable one. */
public interface InteractionSource {
}

package unnamed;

/** InteractionSource: ha1 is the mutable one. */
public interface InteractionSource {
}

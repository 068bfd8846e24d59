package unnamed;

/** LiteralNode's companion. */
public final class hf2 {
}

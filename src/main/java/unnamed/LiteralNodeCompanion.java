package unnamed;

/** LiteralNode's companion. */
public final class LiteralNodeCompanion {
}

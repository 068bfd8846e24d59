package unnamed;

/** Supertype of Described; it calls nothing on it. */
public interface MetaElement {
}

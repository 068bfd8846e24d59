package unnamed;

/** State: a value read during composition. */
public interface p72 {
    Object getValue();
}

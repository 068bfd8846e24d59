package unnamed;

/**
 * Takes an ek2 input and an xx; the result type is unconstrained.
 */
public interface Executable {
    Object execute(ek2 input, xx continuation);
}

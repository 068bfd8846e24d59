package unnamed;

/** The parameters of a composition context. */
public interface ParameterSet {
}

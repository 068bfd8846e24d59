/*
 * Holds one shared parameter set, reachable only through INSTANCE because the constructor is
 * private.
 */
package unnamed;

/** The parameters a composition context has unless it gives others. */
public final class DefaultParameters implements ParameterSet {
    public static final DefaultParameters INSTANCE = new DefaultParameters();

    private DefaultParameters() {
    }
}

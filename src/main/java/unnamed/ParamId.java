/*
 * Cannot be instantiated, so only the static Companion instance is reachable.
 */
package unnamed;

/** A parameter's id (a value class over String); only its companion is named. */
public final class ParamId {
    public static final ParamIdCompanion Companion = new ParamIdCompanion();

    private ParamId() {
    }
}

/*
 * The private constructor allows one instance only; toString prints kotlin.Unit's text, but equals
 * stays identity.
 */
package unnamed;

/** kotlin.Unit under the name WatchService and TaskRunner use. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

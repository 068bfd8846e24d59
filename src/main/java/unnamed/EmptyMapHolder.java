/*
 * INSTANCE is the very object EmptyLines.INSTANCE, so identity checks against either match.
 */
package unnamed;

/** The empty map (EmptyLines) under the name TaskRunner and the layout blocks read. */
public final class EmptyMapHolder {
    public static final EmptyLines INSTANCE = EmptyLines.INSTANCE;

    private EmptyMapHolder() {
    }
}

/*
 * NO_PLACEMENT ignores its scope and returns KotlinUnit.a; all callers share this one instance.
 */
package unnamed;

/** Shared placement blocks; NO_PLACEMENT places nothing. */
public final class SharedActions {
    public static final ScopeAction NO_PLACEMENT = scope -> KotlinUnit.a;

    private SharedActions() {
    }
}

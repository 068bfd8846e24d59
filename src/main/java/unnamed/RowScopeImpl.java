/*
 * A single shared instance; the private constructor prevents any other from being made.
 */
package unnamed;

/** RowScopeInstance: the receiver of a row's content, as a button's. */
public final class RowScopeImpl {
    public static final RowScopeImpl a = new RowScopeImpl();

    private RowScopeImpl() {
    }
}

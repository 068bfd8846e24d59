/*
 * One shared instance, a; the private constructor stops any other from being made.
 */
package unnamed;

/** ColumnScopeInstance: the receiver of a column's content, as a card's. */
public final class ColumnScopeImpl implements ContainerScope {
    public static final ColumnScopeImpl a = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}

/*
 * A stateless singleton, a, that serves as three scope types at once; the private constructor
 * keeps it unique.
 */
package unnamed;

/** The lazy item scope: the receiver a lazy list's item content gets. */
public final class LazyItemScopeImpl implements LazyItemScope, ItemScope, ContainerScope {
    public static final LazyItemScopeImpl a = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}

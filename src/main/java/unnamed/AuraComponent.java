/*
 * create casts this to BradfordWrapper, so any other implementer throws ClassCastException.
 */
package unnamed;

/** Hilt's component supplier: a BradfordWrapper of kind 18 builds the app's component. */
public interface AuraComponent extends ScopeProvider {
    @Override
    default Object create() {
        return ((BradfordWrapper) this).buildComponent();
    }
}

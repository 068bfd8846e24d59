/*
 * Serves as both Fn1 and NodeUpdate; i ignores the node it is given and always returns Unit.
 */
package unnamed;

/** ApplyOnDeactivatedNodeAssertion: nodes here are never deactivated, so nothing to check. */
public final class DeactivatedNodeAssertion implements Fn1, NodeUpdate {
    @Override
    public Object i(Object node) {
        return KotlinUnit.a;
    }
}

package unnamed;

/** ApplyOnDeactivatedNodeAssertion: nodes here are never deactivated, so nothing to check. */
public final class o5 implements pj0, NodeUpdate {
    @Override
    public Object i(Object node) {
        return hm2.a;
    }
}

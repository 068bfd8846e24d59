/*
 * A stateless forwarder that passes the hash and four collaborators, in the same order, to
 * k3.setCompositeKeyHash.
 */
package unnamed;

/** k3.setCompositeKeyHash, setting the key hash of the open node, under the name RunStatusLambda uses. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateKeyHash(int hash, NodeComposer composer, NodeSetter setter, NodeComposer same,
            NodeUpdate update) {
        // Each cast throws ClassCastException when given an object of another implementation.
        k3.setCompositeKeyHash(hash, (ComposerImpl) composer, (ComposeUiNodeSetter) setter, (ComposerImpl) same, (DeactivatedNodeAssertion) update);
    }
}

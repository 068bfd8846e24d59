/*
 * Wraps a string as a node identifier: box builds an instance, validate rejects blank strings
 * through ThrowHelpers.fail, and equals, hashCode and toString all go through the wrapped id, so
 * two instances with equal ids compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

@SerializableAnnotation
public final class NodeId {
    public static final NodeIdCompanion Companion = new NodeIdCompanion();
    public String id;

    public static final NodeId box(String id) {
        NodeId nodeId = new NodeId();
        nodeId.id = id;
        // Orders the id write before the new instance is returned to the caller.
        VarHandle.storeStoreFence();
        return nodeId;
    }

    /**
     * Returns when CharSequenceHelpers.isBlank(value) is false. Otherwise ThrowHelpers.fail is called with the "must not be empty"
     * message.
     */
    public static void validate(String value) {
        if (!CharSequenceHelpers.isBlank(value)) {
            return;
        }
        ThrowHelpers.fail("NodeId darf nicht leer sein.");
    }

    @Override
    public final boolean equals(Object obj) {
        String id = this.id;
        return obj instanceof NodeId && rs0.areEqual(id, ((NodeId) obj).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return id;
    }
}

/*
 * Static helpers. newException builds an IllegalStateException for a missing value. applyKeyHash
 * passes the hash to the composer and then calls the setter with the composer's current node and
 * the value.
 */
package unnamed;

/**
 * Merged static helpers; newException is the exception a missing required value throws,
 * applyKeyHash the outlined set of a node's key hash (as k3.setCompositeKeyHash) under the name SwitchCardContent uses.
 */
public final class DependencyFactory {
    private DependencyFactory() {
    }

    /** error(message). */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, BinaryFunction setter) {
        // The cast fails unless the caller passes a ComposerImpl.
        ComposerImpl nodes = (ComposerImpl) composer;
        nodes.g0(hash);
        setter.invoke(nodes.node(), value);
    }
}

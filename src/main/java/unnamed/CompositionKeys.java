/*
 * Folds ComposerImpl's 64-bit hash T to an int by XOR of its two halves; a hash of 42 stays 42.
 */
package unnamed;

/** currentCompositeKeyHash under the name SwitchCardContent uses. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(((ComposerImpl) composer).T);
    }
}

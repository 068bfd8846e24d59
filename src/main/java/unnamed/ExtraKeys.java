/*
 * Holds the one creation-extras key, modelKey, a single static ObjectPool built with 0.
 */
package unnamed;

/** The keys of the creation extras; modelKey carries the view model's key. */
public final class ExtraKeys {
    public static final ObjectPool modelKey = new ObjectPool(0);

    private ExtraKeys() {
    }
}

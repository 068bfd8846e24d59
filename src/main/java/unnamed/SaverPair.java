/*
 * restore is fixed at construction, and each restore function decides what shape of saved value it
 * accepts.
 */
package unnamed;

/** Compose's Saver, of which only restore is called: it rebuilds a value from its saved form. */
public final class SaverPair {
    public final BuiltinFunction restore;

    public SaverPair(BuiltinFunction restore) {
        this.restore = restore;
    }
}

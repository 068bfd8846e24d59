/*
 * An immutable wrapper around one hint string, which the constructor sets.
 */
package unnamed;

/** An autofill content type: the hint it stands for. */
public final class ContentHint {
    public final String hint;

    public ContentHint(String hint) {
        this.hint = hint;
    }
}

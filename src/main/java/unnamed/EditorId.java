/*
 * Wraps an id string so instances compare and hash by the string's value and print as the string
 * itself. box is the only way to create one, since the constructor is private.
 */
package unnamed;

/** The id of the shortcut in the editor, boxed: equal ids are equal keys. */
public final class EditorId {
    public final String value;

    private EditorId(String value) {
        this.value = value;
    }

    public static EditorId box(String value) {
        return new EditorId(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorId id && value.equals(id.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

/*
 * name is final and is set only by the constructor.
 */
package unnamed;

/** AnnotatedString of a plain text: name is the text. */
public final class EntrySource {
    public final String name;

    public EntrySource(String name) {
        this.name = name;
    }
}

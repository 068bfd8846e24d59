/*
 * Lets a content part report its ContentType, which for now can only be Image.
 */
package unnamed;

/** A part of a content, such as an ImageRef; it names its type. */
public interface ContentPart {
    ContentType getType();
}

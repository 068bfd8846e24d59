/*
 * Image is the only ContentType constant, so a switch over it has one case.
 */
package unnamed;

/** The type of a ContentPart. */
public enum ContentType {
    Image
}

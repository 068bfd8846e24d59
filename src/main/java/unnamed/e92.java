/*
 * A single method, clear, with no arguments and no result.
 */
package unnamed;

/** Something that can be emptied. */
public interface e92 {
    void clear();
}

/*
 * Gives the scope's size as one packed long instead of a separate width and height.
 */
package unnamed;

/** A draw scope's size, packed. */
public interface SizedScope {
    long getSize();
}

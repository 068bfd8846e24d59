/*
 * Mutable int width and height, both zero until assigned.
 */
package unnamed;

/** Placeable: the measured width and height of a child. */
public class Placeable {
    public int width;
    public int height;
}

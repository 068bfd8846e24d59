/*
 * A plain mutable holder of two ints that callers write and read directly.
 */
package unnamed;

/** Placeable: its measured width (d) and height (e). */
public class lm1 {
    public int d;
    public int e;
}

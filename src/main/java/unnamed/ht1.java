/*
 * A single method, h, that takes two values and returns a boolean.
 */
package unnamed;

/** A comparison of two values: h tells whether they count as equal. */
public interface ht1 {
    boolean h(Object first, Object second);
}

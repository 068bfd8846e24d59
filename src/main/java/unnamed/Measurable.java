/*
 * Single-method interface that turns packed long constraints into a Placeable.
 */
package unnamed;

/** Measurable: measure measures it under the packed constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}

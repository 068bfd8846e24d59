/*
 * Holds one public, mutable wi2, a, which stays null until assigned.
 */
package unnamed;

/** A value held in za0; a is its transition data, which za kind 3 reads. */
public final class xc0 {
    public wi2 a;
}

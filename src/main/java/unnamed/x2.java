/*
 * A factory interface: each call to h returns an o00.
 */
package unnamed;

/** A factory: h makes the value (o00) that zd keeps. */
public interface x2 {
    o00 h();
}

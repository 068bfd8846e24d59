/*
 * Subclass of bg2 that adds a single mutable long field, c.
 */
package unnamed;

public final class zb0 extends bg2 {
    public long c;
}

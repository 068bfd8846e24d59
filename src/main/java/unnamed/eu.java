/*
 * An immutable pair of a raw list and a boolean, both set once in the constructor.
 */
package unnamed;

/** What SuspendTask kind 9 returns: the items and a flag. */
public final class eu {
    public final java.util.List a;
    public final boolean b;

    public eu(java.util.List items, boolean flag) {
        this.a = items;
        this.b = flag;
    }
}

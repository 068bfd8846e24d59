/*
 * Holds one public mutable Object field, c, and has no behaviour of its own.
 */
package unnamed;

/**
 * Stand-in: known only from TypeConverter case 20, which reads c. No code in the tree builds a
 * TypeConverter of that kind; what the class is is not in the tree.
 */
public final class lr2 {
    public Object c;
}

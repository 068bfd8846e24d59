/*
 * One public, mutable Object field, b; the class has no behaviour.
 */
package unnamed;

/**
 * Stand-in: known only from TypeConverter's last case, which reads b. No code in the tree builds
 * a TypeConverter of that kind; what the class is is not in the tree.
 */
public final class e2 {
    public Object b;
}

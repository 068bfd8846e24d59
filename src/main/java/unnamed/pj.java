/*
 * Keeps the source and the kind from its constructor and drops the completion; it has no methods,
 * so other code reads the two fields.
 */
package unnamed;

/**
 * Stand-in: the suspend block TypeConverter case 26 hands to yz.H. Its body is not in the tree,
 * and no code in the tree builds a TypeConverter of that kind.
 */
public final class pj {
    public final wu2 source;
    public final int kind;

    public pj(wu2 source, KotlinContinuation completion, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

/*
 * An immutable holder of one int, kind, set once by the constructor.
 */
package unnamed;

/** A lock object; kind tells the uses apart. */
public final class Key {
    public final int kind;

    public Key(int kind) {
        this.kind = kind;
    }
}

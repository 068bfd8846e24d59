/*
 * An Fn0 that holds a kind and a ToggleableNode field; a throws UnsupportedOperationException
 * naming the kind, so any call fails.
 */
package unnamed;

/** A click bound to a ToggleableNode (kind 8); not reached: no screen builds ToggleableElement. */
public final class l22 implements Fn0 {
    public final int kind;
    public ToggleableNode node;

    public l22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("l22 kind " + kind);
    }
}

package unnamed;

/** The node NodeElement makes: it holds the owner (w5) it was made from. */
public final class i5 extends BaseModifierNode {
    public final w5 owner;

    public i5(w5 owner) {
        this.owner = owner;
    }
}

/*
 * Keeps its owning AndroidComposeView in a final field set once at construction, and adds nothing
 * else.
 */
package unnamed;

/** The node NodeElement makes: it holds the owner (AndroidComposeView) it was made from. */
public final class i5 extends BaseModifierNode {
    public final AndroidComposeView owner;

    public i5(AndroidComposeView owner) {
        this.owner = owner;
    }
}

/*
 * The Binding is fixed by the constructor and never changes afterwards.
 */
package unnamed;

/** FocusInteraction.Unfocus: ends the given Focus. */
public final class Unbinding {
    public final Binding binding;

    public Unbinding(Binding binding) {
        this.binding = binding;
    }
}

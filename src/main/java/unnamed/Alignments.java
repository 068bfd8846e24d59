/*
 * A static final copy read once when the class loads, so it always names the same instance.
 */
package unnamed;

/** Alignment.TopStart, a box's default, under the name SwitchCardContent uses. */
public final class Alignments {
    public static final BiasAlignment defaultAlignment = ComposeUiFunctions.TopStart;

    private Alignments() {
    }
}

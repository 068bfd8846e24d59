package unnamed;

/** Alignment.TopStart, a box's default, under the name SwitchCardContent uses. */
public final class Alignments {
    public static final wj defaultAlignment = ComposeUiFunctions.TopStart;

    private Alignments() {
    }
}

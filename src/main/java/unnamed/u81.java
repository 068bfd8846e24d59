package unnamed;

/** Modifier.Node: the state a modifier element (z81) keeps between compositions. */
public abstract class u81 {
    /** onAttach. */
    public void E0() {
    }

    /** onDetach. */
    public void F0() {
    }
}

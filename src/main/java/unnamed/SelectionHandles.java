package unnamed;

/** The positions of a selection's start and end handles. */
public final class SelectionHandles {
    public db1 startState;
    public db1 endState;
}

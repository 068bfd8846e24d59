package unnamed;

/** A reference SuspendTask kind 3 writes e to. */
public abstract class rm2 {
    public Object e;
}

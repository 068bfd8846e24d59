package unnamed;

/** A role, as ToggleableElement compares and hashes it: a its value. */
public abstract class du1 {
    public int a;
}

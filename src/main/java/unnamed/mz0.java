package unnamed;

/**
 * A lazy list item's placement animation: o the animated offset, c
 * redraws the item's layer, h whether a placement animation runs, g whether it moves away.
 */
public final class mz0 {
    public ua o;
    public ej0 c;
    public uj1 h;
    public boolean g;
}

package unnamed;

/** A lazy grid's item provider: its content (b) and the item scope (c). */
public abstract class q01 {
    public GridItemContent b;
    public Object c;
}

package unnamed;

/** The keyboard controller SelectionDragHandler calls show on. */
public abstract class b30 implements r62 {
    public abstract void show();
}

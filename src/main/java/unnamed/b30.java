package unnamed;

/** The keyboard controller SelectionDragHandler calls hide on. */
public abstract class b30 implements r62 {
    public abstract void hide();
}

package unnamed;

/** Shapes: the large shape. */
public final class w22 {
    public final kv1 large = lv1.roundedCornerShape(16f);
}

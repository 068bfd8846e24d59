package unnamed;

/** Shapes: d is the large shape. */
public final class w22 {
    public final kv1 d = lv1.a(16f);
}

package unnamed;

/** AspectRatioNode: r is the ratio (ze). */
public final class bf extends u81 {
    public float r;
}

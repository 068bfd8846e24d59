package unnamed;

/** AspectRatioNode: the ratio, set by ze. */
public final class AspectRatioNode extends u81 {
    public float ratio;
}

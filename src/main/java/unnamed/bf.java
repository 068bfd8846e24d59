package unnamed;

/** AspectRatioNode: the ratio, set by ze. */
public final class bf extends u81 {
    public float ratio;
}

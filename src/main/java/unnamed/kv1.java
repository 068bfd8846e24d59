package unnamed;

/** RoundedCornerShape: the corner radius in dp, or a percent of the size. */
public final class kv1 implements r22 {
    final float radius;
    final boolean percent;

    kv1(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}

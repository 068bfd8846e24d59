package unnamed;

/** SingleValueAnimation; a is animateColorAsState. */
public final class y32 {
    private y32() {
    }

    /** The renderer stand-in does not animate: the state holds the target colour. */
    public static p72 a(long color, Object animationSpec, nk0 composer, int changed, int defaults) {
        return b42.z(er.a(color), composer);
    }
}

package unnamed;

/** Merged static helpers: the arrangements Start (b), Top (d), SpaceBetween (f) and spacedBy (S). */
public final class w00 {
    public static final je b = new je(0, 0f);
    public static final je d = new je(0, 0f);
    public static final je f = new je(1, 0f);

    private w00() {
    }

    public static je S(float spacing) {
        return new je(0, spacing);
    }

    /** Color(int): packs an ARGB int. */
    public static long e(int argb) {
        return er.d(argb);
    }
}

package unnamed;

/** AndroidPath_androidKt; a is Path(). */
public final class q8 {
    private q8() {
    }

    public static AndroidPath a() {
        return new AndroidPath(new android.graphics.Path());
    }
}

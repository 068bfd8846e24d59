package unnamed;

/** AndroidPath_androidKt: newPath is Path(). */
public final class q8 {
    private q8() {
    }

    public static AndroidPath newPath() {
        return new AndroidPath(new android.graphics.Path());
    }
}

/*
 * newPath() gives a fresh wrapper around a new, empty platform Path on every call.
 */
package unnamed;

/** AndroidPath_androidKt: newPath is Path(). */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath newPath() {
        return new AndroidPath(new android.graphics.Path());
    }
}

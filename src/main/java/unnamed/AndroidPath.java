package unnamed;

/** Compose's AndroidPath: a is the android.graphics.Path it wraps. */
public final class AndroidPath {
    public final android.graphics.Path a;

    public AndroidPath(android.graphics.Path path) {
        this.a = path;
    }
}

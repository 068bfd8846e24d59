package unnamed;

/** ImageBitmap: the app picker row's app icon (ComposableBlock case 0), as the system gives it. */
public final class t7 {
    public final android.graphics.drawable.Drawable drawable;

    public t7(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}

/*
 * Keeps the platform Drawable in a final field fixed at construction, with no scaling or
 * conversion done here.
 */
package unnamed;

/** ImageBitmap: the app picker row's app icon (ComposableBlock case 0), as the system gives it. */
public final class AppIconBitmap {
    public final android.graphics.drawable.Drawable drawable;

    public AppIconBitmap(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}

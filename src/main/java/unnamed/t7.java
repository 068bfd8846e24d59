package unnamed;

/** ImageBitmap: the app picker row's app icon (ComposableBlock case 0). */
public final class t7 {
}

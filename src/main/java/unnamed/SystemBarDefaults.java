/*
 * The light scrim is white at alpha 230 of 255, nearly opaque; the dark one is grey 27 at 128,
 * about half; impl starts null.
 */
package unnamed;

import android.graphics.Color;

/** EdgeToEdge's defaults: the navigation bar scrims and the helper, made once. */
public final class SystemBarDefaults {
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeHelper impl;

    private SystemBarDefaults() {
    }
}

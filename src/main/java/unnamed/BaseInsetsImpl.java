/*
 * Pairs a platform WindowInsets with the compat object handed to the superclass; the platform
 * insets stay in a public final field.
 */
package unnamed;

import android.view.WindowInsets;

/** The insets impl over the platform's WindowInsets. */
public class BaseInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsCompat compat, WindowInsets insets) {
        super(compat);
        this.platformInsets = insets;
    }
}

/*
 * Base insets class whose inset delegates to the platform WindowInsets.inset and wraps the result
 * with a null first argument.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsWrapper extends BaseInsetsImpl {
    public InsetsWrapper(InsetsCompat consumed, WindowInsets insets) {
        super(consumed, insets);
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }
}

/*
 * Holds the context in which the emoji font's provider is looked up.
 */
package unnamed;

import android.content.Context;

/** The emoji font's load configuration: the context the font provider is looked up in. */
public final class FontLoaderConfig {
    public Context context;
}

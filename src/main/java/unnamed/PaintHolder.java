/*
 * A mutable holder that shares one TextPaint among the callers that measure text.
 */
package unnamed;

import android.text.TextPaint;

/** emoji2's holder of the paint that measures glyphs. */
public final class PaintHolder {
    public TextPaint paint;
}

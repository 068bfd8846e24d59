/*
 * Wraps one anti-aliased android Paint, and each setter writes to it at once. j also keeps the
 * shader in d, so it can be read back.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** AndroidPaint: an android Paint with its colour (e alpha, g colour) and its shader (d, j). */
public final class ComposePaint {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object d;

    public void e(float alpha) {
        // Alpha arrives as a fraction: 0.5 gives Math.round(127.5) = 128, and 1 gives 255.
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void g(long color) {
        paint.setColor(PackedColor.argb(color));
    }

    public void j(Shader shader) {
        d = shader;
        paint.setShader(shader);
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A paint over android.graphics.Paint: e sets the alpha, g the colour, j the shader (held in d). */
public final class g8 {
    public final Paint paint = new Paint();
    public Object d;

    public final void e(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public final void g(long color) {
        paint.setColor(er.argb(color));
    }

    public final void j(Shader shader) {
        d = shader;
        paint.setShader(shader);
    }
}

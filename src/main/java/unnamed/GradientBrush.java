/*
 * Paints a linear gradient sized to the area it is given. a unpacks width and height from size,
 * resolves both endpoints against them and passes the colours with null positions and CLAMP to
 * LinearGradient. Null positions spread the colours evenly. CLAMP repeats the edge colours beyond
 * the endpoints.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * LinearGradient brush: colors (er) from start to end, both offsets packed as two float bit
 * patterns, x in the high 32 bits; an infinite coordinate means the far edge.
 */
public final class GradientBrush extends PaintBrush {
    public List colors;
    public long start;
    public long end;

    @Override
    public void a(float alpha, long size, ComposePaint paint) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = argb();
        paint.e(alpha);
        // The shift keeps x's bits for the int cast; the plain cast keeps y's. E.g. start x =
        // infinity on a 200-wide area gives 200.
        paint.j(new LinearGradient(coordinate(start >>> 32, width), coordinate(start, height),
                coordinate(end >>> 32, width), coordinate(end, height), argb, null, Shader.TileMode.CLAMP));
    }

    /** The colours as ARGB ints. */
    int[] argb() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = PackedColor.argb(((PackedColor) colors.get(i)).a);
        }
        return argb;
    }

    /** Whether the gradient runs along the x axis rather than down. */
    boolean horizontal() {
        // Compares only the x parts. E.g. start (0,0) and end (100,0) give true; end (0,100) gives
        // false, and a diagonal also gives true.
        return Float.intBitsToFloat((int) (end >>> 32)) != Float.intBitsToFloat((int) (start >>> 32));
    }

    private static float coordinate(long bits, float extent) {
        float value = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(value) ? extent : value;
    }
}

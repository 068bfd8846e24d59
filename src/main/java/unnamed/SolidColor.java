/*
 * A brush that paints one packed colour. a() sets the paint's colour, scaled by alpha when alpha
 * is not 1, and removes any shader. Equality, hashing and the text form all come from the color
 * value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintBrush {

    public final long color;

    @Override // unnamed.em
    public final void a(float alpha, long size, ComposePaint paint) {
        // e(1.0f) is applied to the paint before any colour work.
        paint.e(1.0f);
        long value = this.color;
        // At alpha 1.0 the colour is used unchanged. Otherwise PackedColor.d(value) is scaled by alpha and
        // rebuilt with PackedColor.withAlpha.
        if (alpha != 1.0f) {
            // If PackedColor.d(value) is 0.8 and alpha is 0.5, withAlpha receives 0.4 along with
            // the original value.
            value = PackedColor.withAlpha(PackedColor.d(value) * alpha, value);
        }
        paint.g(value);
        // The shader is cleared only when one is set, so a solid-colour paint never keeps an old
        // shader.
        if (((Shader) paint.d) != null) {
            paint.j((Shader) null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        // Compares the two packed colours through BoxedULong.a rather than with ==.
        return BoxedULong.a(this.color, ((SolidColor) obj).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + PackedColor.colorString(this.color) + ')';
    }

    public SolidColor(long j) {
        this.color = j;
    }
}

package unnamed;

import android.graphics.Shader;

public final class SolidColor extends em {

    public final long color;

    @Override // unnamed.em
    public final void a(float alpha, long size, g8 paint) {
        // Sets e to 1.0 so that the alpha is applied only once, through the colour.
        paint.e(1.0f);
        long value = this.color;
        // At alpha 1.0 the colour is used unchanged. Otherwise er.d(value) is scaled by alpha and
        // rebuilt with er.withAlpha.
        if (alpha != 1.0f) {
            value = er.withAlpha(er.d(value) * alpha, value);
        }
        paint.g(value);
        // Clears any leftover shader so that the solid colour is what gets drawn.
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
        return ql2.a(this.color, ((SolidColor) obj).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + er.colorString(this.color) + ')';
    }

    public SolidColor(long j) {
        this.color = j;
    }
}

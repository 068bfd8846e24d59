/*
 * Colour space whose kind selects one of two behaviours. Kind 0 is CIE Lab against the D50 white
 * point. packColor turns clamped L and a into X and Y, channelOf turns clamped L and b into Z, and
 * convertToColor turns XYZ into clamped Lab. Any other kind just clamps each component to -2..2.
 * getMinValue and getMaxValue report the same bounds that the conversions clamp to.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
    public final int kind; // 0 = Lab, sonst ein auf -2..2 begrenzter Raum

    public LabColorSpace(int id, int kind, long model, String name) {
        super(name, model, id);
        this.kind = kind;
    }

    @Override
    public final float getMinValue(int component) {
        switch (kind) {
            case 0:
                // L, component 0, ranges over 0..100, while a and b range over -128..128.
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (kind) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final long packColor(float l, float a, float b) {
        switch (kind) {
            case 0:
                if (l < 0.0f) l = 0.0f;
                if (l > 100.0f) l = 100.0f;
                if (a < -128.0f) a = -128.0f;
                if (a > 128.0f) a = 128.0f;

                // Inverse Lab: fy comes from L, and fx adds a/500 (0.002). For example, L=50 and
                // a=0 give fx=fy≈0.569, which is above 6/29, so xr=yr≈0.184.
                float fy = (l + 16.0f) / 116.0f;
                float fx = fy + (a * 0.002f);

                // Above 6/29 the cube is used; at or below it, the CIE linear segment 3(6/29)²(f −
                // 4/29) replaces the cube.
                float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;

                float[] whitePoint = WhitePoints.D50;
                float x = xr * whitePoint[0];
                float y = yr * whitePoint[1];

                // X goes in the high 32 bits and Y in the low 32, both as raw float bits; masking
                // Y stops its sign bit from spreading into the high half.
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

            default:
                if (l < -2.0f) l = -2.0f;
                if (l > 2.0f) l = 2.0f;
                if (a < -2.0f) a = -2.0f;
                if (a > 2.0f) a = 2.0f;
                return ((long) Float.floatToRawIntBits(l) << 32) | (Float.floatToRawIntBits(a) & 0xFFFFFFFFL);
        }
    }

    @Override
    public final float channelOf(float a, float b, float c) {
        switch (kind) {
            case 0:
                if (a < 0.0f) a = 0.0f;
                if (a > 100.0f) a = 100.0f;
                if (c < -128.0f) c = -128.0f;
                if (c > 128.0f) c = 128.0f;

                float yR = (a + 16.0f) / 116.0f;
                // b is subtracted as b/200 (0.005), and Z then follows the same cube-or-linear
                // rule as X and Y.
                float fz = yR - (c * 0.005f);
                float zr = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);

                return zr * WhitePoints.D50[2];
            default:
                if (c < -2.0f) c = -2.0f;
                return c > 2.0f ? 2.0f : c;
        }
    }

    @Override
    public final long convertToColor(float r, float g, float b, float alpha, BaseColorSpace colorSpace) {
        switch (kind) {
            case 0:
                float[] whitePoint = WhitePoints.D50;
                float xr = r / whitePoint[0];
                float yr = g / whitePoint[1];
                float zr = b / whitePoint[2];

                // 0.008856452 is (6/29)³ and 7.787037 is (29/6)²/3, so the linear segment meets
                // the cube root at the threshold. For example, a Y equal to the white point's
                // gives fy=1 and L=100.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy = yr > 0.008856452f ? (float) Math.cbrt(yr) : yr * 7.787037f + 0.13793103f;
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;

                // LAB-Berechnungen
                float l = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b2 = (fy - fz) * 200.0f;

                // Clamp der Lab-Werte
                if (l < 0.0f) l = 0.0f;
                if (l > 100.0f) l = 100.0f;
                if (a < -128.0f) a = -128.0f;
                if (a > 128.0f) a = 128.0f;
                if (b2 < -128.0f) b2 = -128.0f;
                if (b2 > 128.0f) b2 = 128.0f;

                return ButtonDefaults2.colorOf(l, a, b2, alpha, colorSpace);
            default:
                if (r < -2.0f) r = -2.0f;
                if (r > 2.0f) r = 2.0f;
                if (g < -2.0f) g = -2.0f;
                if (g > 2.0f) g = 2.0f;
                if (b < -2.0f) b = -2.0f;
                if (b > 2.0f) b = 2.0f;
                return ButtonDefaults2.colorOf(r, g, b, alpha, colorSpace);
        }
    }
}

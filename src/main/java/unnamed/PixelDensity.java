/*
 * Puts dp, sp and pixel conversions behind one interface, so layout code can round, scale and
 * convert sizes and units without knowing the density or font scale itself.
 */
package unnamed;

/** Density: the conversions between dp, sp and pixels, and whether a lookahead pass measures. */
public interface PixelDensity {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    int roundToPx(float dp);

    float dpToPx(float dp);

    float intToDp(int px);

    float floatToDp(float px);

    float unitToPx(long sp);

    float unitToDp(long sp);

    long dpToUnit(float dp);

    long floatToUnit(float px);

    long toSize(long dpSize);

    long toDpSize(long size);
}

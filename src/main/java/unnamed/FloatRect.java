/*
 * Immutable rectangle of floats with moving and hit testing by a packed offset.
 */
package unnamed;

/** Four floats: left, top, right and bottom. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by the packed offset (x high, y low). */
    public FloatRect translate(long offset) {
        // The high 32 bits hold x's float bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // The int cast keeps only the low 32 bits, which hold y.
        float y = Float.intBitsToFloat((int) offset);
        // Returns a new rectangle and leaves this one as it is.
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }

    /** Whether the packed offset (x high, y low) lies inside. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Left and top are inclusive, right and bottom exclusive. In a rectangle from 0 to 10, x =
        // 10 is outside. A NaN coordinate fails every comparison, so it is never inside.
        return x >= left && x < right && y >= top && y < bottom;
    }
}

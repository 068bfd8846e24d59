/*
 * Immutable path segment holding the end point of a straight line, with value equality on both
 * coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {

    public final float x;

    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo other = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, x 1.0f and y 0.0f give 31 times the bits of 1.0f, plus 0.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}

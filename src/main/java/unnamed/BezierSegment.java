/*
 * Plain mutable record of one path segment: its timing, endpoints, ellipse geometry and arc-length
 * lookup. It has no behaviour, so whatever fills it must keep the fields consistent with each
 * other.
 */
package unnamed;

/** One arc segment of a keyframe path: a quarter ellipse or a straight line between two points. */
public final class BezierSegment {
    public float startTime;
    public float endTime;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float direction;
    public float inverseDuration;
    public float[] lookup;
    public float radiusX;
    public float radiusY;
    public float centerX;
    public float centerY;
    public float arcLength;
    public float arcVelocity;
    public boolean isLinear;
}

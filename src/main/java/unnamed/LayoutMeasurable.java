/*
 * A measurable child: one method measures it under packed constraints, and two answer intrinsic
 * size queries.
 */
package unnamed;

/**
 * Measurable: e measures it under the constraints; f is its maximum intrinsic height for a width,
 * b0 its maximum intrinsic width for a height.
 */
public interface LayoutMeasurable {
    lm1 e(long constraints);

    int f(int width);

    int b0(int height);
}

/*
 * Keeps four dp insets in package-visible final fields, set once by the package-private
 * constructor.
 */
package unnamed;

/** PaddingValues in dp. */
public final class PaddingValuesImpl implements PaddingValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

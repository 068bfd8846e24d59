/*
 * MeasurePolicy base that refuses all four intrinsic queries. Each throws IllegalStateException
 * carrying the message given at construction, without reading scope, measurables or size.
 * Subclasses provide the rest of MeasurePolicy.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsic implements MeasurePolicy {
    public final String message;

    public UnsupportedIntrinsic(String message) {
        this.message = message;
    }
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }
}

/*
 * Lets a subclass supply only measurement: any of the four intrinsic queries it does not override
 * fails with IllegalStateException when called, so a layout that asks for intrinsics of such a
 * policy stops at that call.
 */
package unnamed;

import java.util.List;

/** A measure policy without intrinsics: every intrinsic query throws with the message. */
public abstract class MeasurePolicyBase implements MeasurePolicy {
    /**
     * Shared by all four queries and fixed at construction; if it is null the exception carries no
     * message.
     */
    private final String message;

    public MeasurePolicyBase(String message) {
        this.message = message;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }
}

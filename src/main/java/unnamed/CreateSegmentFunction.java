/*
 * Function reference that builds the next channel segment from a numeric id and the segment before
 * it.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SuspendFunction2 {

    /**
     * One shared instance serves every caller; arity 2 matches invoke's two arguments.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object idValue, Object previousValue) {
        long id = ((Number) idValue).longValue();
        ChannelSegment previous = (ChannelSegment) previousValue;
        // The new segment reuses previous's channel: requireNonNull throws if that channel is
        // null, and a null previous fails on the field read.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

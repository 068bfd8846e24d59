package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SuspendFunction2 {

    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment empty = ChannelSegmentHolder.emptySegment;
        // The new segment takes id, links to previous and reuses its channel. A null previous or a
        // null channel throws NullPointerException.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }

    public CreateSegmentFunction(int labelVar, Class longRef, String str, String str2, int flags) {
        super(labelVar, longRef, str, str2, flags);
    }
}

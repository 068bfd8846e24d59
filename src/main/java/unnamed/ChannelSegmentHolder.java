/*
 * Holds the shared empty segment, which has id -1, no previous segment and no channel.
 */
package unnamed;

/** The owner of createSegment; emptySegment is the segment before the first (NULL_SEGMENT). */
public final class ChannelSegmentHolder {
    public static final ChannelSegment emptySegment = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegmentHolder() {
    }
}

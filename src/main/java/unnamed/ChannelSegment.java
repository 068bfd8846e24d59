/*
 * An immutable segment node whose id, previous segment, owning channel and pointer count are all
 * fixed at construction; following prev walks back to older segments.
 */
package unnamed;

/** kotlinx's ChannelSegment: one segment of a buffered channel's cells, linked to the one before. */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object channel;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}

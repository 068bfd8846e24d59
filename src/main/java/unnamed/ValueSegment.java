package unnamed;

/** A Segment that gives the values of its pairs (kind 2). */
public final class ValueSegment extends Segment {
    public final int kind;

    public ValueSegment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object nextPair() {
        return node.buffer[2 * pair++ + 1];
    }
}

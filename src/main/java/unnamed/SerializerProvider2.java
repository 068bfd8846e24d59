/*
 * Creates one of several codecs, chosen by the integer kind given at construction; the list kinds
 * build a new ListCodec on each call, and the others ask a companion for its serializer.
 */
package unnamed;

public final class SerializerProvider2 implements ScopeProvider {
    /**
     * Kinds 1, 2, 4, 6, 9 and 11 give the same list-of-WorkflowEntry codec, and kinds 0, 5 and 7
     * the ArgumentSource serializer; any value outside 0 to 12, negatives included, yields the
     * LogVerbosity serializer.
     */
    public final int kind;

    public SerializerProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                        return ArgumentSource.Companion.serializer();
            case 1:
                        return new ListCodec(WorkflowEntry.Companion.serializer(), 0);
            case 2:
                        return new ListCodec(WorkflowEntry.Companion.serializer(), 0);
            case 3:
                        return new ListCodec(ItemCodec.INSTANCE, 0);
            case 4:
                        return new ListCodec(WorkflowEntry.Companion.serializer(), 0);
            case 5:
                        return ArgumentSource.Companion.serializer();
            case 6:
                        return new ListCodec(WorkflowEntry.Companion.serializer(), 0);
            case 7:
                        return ArgumentSource.Companion.serializer();
            case 8:
                        return new ListCodec(EntryCodec.INSTANCE, 0);
            case 9:
                        return new ListCodec(WorkflowEntry.Companion.serializer(), 0);
            case 10:
                        return Condition.Companion.serializer();
            case 11:
                        return new ListCodec(WorkflowEntry.Companion.serializer(), 0);
            case 12:
                        return Concurrency.Companion.serializer();
            default:
                        return LogVerbosity.Companion.serializer();
        }
    }
}

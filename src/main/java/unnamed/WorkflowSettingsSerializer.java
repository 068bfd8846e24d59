/*
 * Converts WorkflowSettings to and from a structured format of eight indexed elements described by
 * one shared descriptor. Decoding reads elements in any order, records which ones appeared in a
 * bit mask, then fills absent ones with defaults and rejects an out-of-range timeout. Encoding
 * reads each field and decides element by element whether to write it. The element index of each
 * field must agree across the descriptor, the decode switch, childSerializers and serialize, since
 * all four address fields by position.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer fuer [WorkflowSettings].
 *
 * Fehlende Felder erhalten ihre Defaults; beim Schreiben werden nur
 * Felder mit Nicht-Default-Werten ausgegeben, sofern der Encoder Defaults
 * nicht ausdruecklich verlangt. Das Zeitlimit muss endlich, positiv und
 * hoechstens [WorkflowSettings.maxTimeout] sein.
 */
public final class WorkflowSettingsSerializer implements GeneratedCodec {

    /**
     * Initialized before the static block runs, so the descriptor below can already refer to it as
     * its serializer.
     */
    public static final WorkflowSettingsSerializer INSTANCE = new WorkflowSettingsSerializer();

    private static final SchemaDescriptor descriptor;

    static {
        // Element names are added in index order 0 to 7, each with the flag true, matching
        // deserialize, which accepts any of them being absent.
        GeneratedSerialDescriptor kind = new GeneratedSerialDescriptor("com.privelor.kurzbefehle.core.model.workflow.WorkflowSettings", INSTANCE, 8);
        kind.addElement("isEnabled", true);
        kind.addElement("concurrency", true);
        kind.addElement("timeout", true);
        kind.addElement("logVerbosity", true);
        kind.addElement("notifyOnFailure", true);
        kind.addElement("notifyOnSuccess", true);
        kind.addElement("requiresUnlockedDevice", true);
        kind.addElement("runInForeground", true);
        descriptor = kind;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor descriptor = WorkflowSettingsSerializer.descriptor;
        StructureDecoder cursor = decoder.beginStructure(descriptor);
        // Lazily created codecs; only slots 1 and 3, for concurrency and log verbosity, are read
        // here.
        LazyValue[] codecs = WorkflowSettings.childCodecs;
        boolean reading = true;
        // The object fields start as null and are passed back as the previous value when their
        // element is decoded, so a repeated element hands the earlier value to the codec.
        Concurrency concurrencyValue = null;
        TimeSpan timeoutValue = null;
        LogVerbosity logVerbosityValue = null;
        // Bit mask of the fields that were present:
        // 0=isEnabled 1=concurrency 2=timeout 3=logVerbosity 4=notifyOnFailure
        // 5=notifyOnSuccess 6=requiresUnlockedDevice 7=runInForeground
        int seen = 0;
        // The booleans start false, but that value is never used for an absent field, because the
        // mask decides the final value below.
        boolean isEnabledValue = false;
        boolean notifyOnFailureValue = false;
        boolean notifyOnSuccessValue = false;
        boolean requiresUnlockedValue = false;
        boolean runInForegroundValue = false;
        while (reading) {
            // The cursor returns -1 once the structure has no more elements.
            int index = cursor.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    isEnabledValue = cursor.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                case 1:
                    concurrencyValue = (Concurrency) cursor.decodeSerializableElement(descriptor, 1, (Codec) codecs[1].getValue(), concurrencyValue);
                    seen |= 0x2;
                    continue;
                case 2:
                    timeoutValue = (TimeSpan) cursor.decodeSerializableElement(descriptor, 2, TimeSpanCodec.INSTANCE, timeoutValue);
                    seen |= 0x4;
                    continue;
                case 3:
                    logVerbosityValue = (LogVerbosity) cursor.decodeSerializableElement(descriptor, 3, (Codec) codecs[3].getValue(), logVerbosityValue);
                    seen |= 0x8;
                    continue;
                case 4:
                    notifyOnFailureValue = cursor.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    notifyOnSuccessValue = cursor.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    requiresUnlockedValue = cursor.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    runInForegroundValue = cursor.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 is reported through unknownIndex, and the method
                    // returns null without ending the structure.
                    PreconditionCheck.unknownIndex(index);
                    return null;
            }
        }
        // The structure is ended before defaults are applied and before the timeout is checked, so
        // a rejected timeout still leaves the decoder past this structure.
        cursor.endStructure(descriptor);
        WorkflowSettings settings = new WorkflowSettings();
        // Example: input holding only the timeout gives seen = 0x4, so isEnabled and
        // notifyOnFailure become true, concurrency becomes Queue, log verbosity Standard and the
        // other booleans false, while the timeout comes from the input.
        settings.isEnabled = (seen & 0x1) == 0 ? true : isEnabledValue;
        settings.concurrency = (seen & 0x2) == 0 ? Concurrency.Queue : concurrencyValue;
        // timeoutValue is unboxed only when bit 0x4 is set, which happens only after that element
        // was decoded.
        long timeout = (seen & 0x4) == 0 ? WorkflowSettings.defaultTimeout : timeoutValue.value;
        settings.timeoutRaw = timeout;
        settings.logVerbosity = (seen & 0x8) == 0 ? LogVerbosity.Standard : logVerbosityValue;
        settings.notifyOnFailure = (seen & 0x10) == 0 ? true : notifyOnFailureValue;
        settings.notifyOnSuccess = (seen & 0x20) == 0 ? false : notifyOnSuccessValue;
        settings.requiresUnlockedDevice = (seen & 0x40) == 0 ? false : requiresUnlockedValue;
        settings.runInForeground = (seen & 0x80) == 0 ? false : runInForegroundValue;
        // The timeout is checked after all fields are set. It must be finite, above 0 and at most
        // maxTimeout; a value equal to maxTimeout passes. On failure CheckFailures.fail is called and
        // null is returned.
        if (TimeSpan.isFinite(timeout) && timeout > 0L) {
            long maxTimeout = WorkflowSettings.maxTimeout;
            if (TimeSpan.compare(timeout, maxTimeout) <= 0) {
                // Keeps the writes to settings from being reordered past the store that hands the
                // object to the caller.
                VarHandle.storeStoreFence();
                return settings;
            }
            CheckFailures.fail(Concat.join("Zeitlimit darf h\u00f6chstens ", TimeSpan.toDisplayString(maxTimeout),
                    " betragen, war ", TimeSpan.toDisplayString(timeout), "."));
            return null;
        }
        CheckFailures.fail(Concat.join("Zeitlimit muss endlich und positiv sein, war ", TimeSpan.toDisplayString(timeout), "."));
        return null;
    }

    @Override
    public final Codec[] childSerializers() {
        LazyValue[] codecs = WorkflowSettings.childCodecs;
        // Positions follow the descriptor's element indices: slots 1 and 3 come from the lazy
        // codecs, slot 2 is the time span codec, and the rest share one boolean codec.
        Object[] serializers = new Codec[8];
        BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
        serializers[0] = booleanCodec; // isEnabled
        serializers[1] = codecs[1].getValue();
        serializers[2] = TimeSpanCodec.INSTANCE;
        serializers[3] = codecs[3].getValue();
        serializers[4] = booleanCodec;
        serializers[5] = booleanCodec;
        serializers[6] = booleanCodec;
        serializers[7] = booleanCodec;
        return (Codec[]) serializers;
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        WorkflowSettings settings = (WorkflowSettings) value;
        // All fields are copied into locals before the structure is begun.
        boolean runInForeground = settings.runInForeground;
        boolean requiresUnlockedDevice = settings.requiresUnlockedDevice;
        boolean notifyOnSuccess = settings.notifyOnSuccess;
        boolean notifyOnFailure = settings.notifyOnFailure;
        LogVerbosity logVerbosity = settings.logVerbosity;
        long timeout = settings.timeoutRaw;
        Concurrency concurrency = settings.concurrency;
        boolean isEnabled = settings.isEnabled;
        SchemaDescriptor descriptor = WorkflowSettingsSerializer.descriptor;
        StructureEncoder cursor = encoder.beginStructure(descriptor);
        // Each of the eight checks asks shouldEncodeElementDefault again, passing the descriptor
        // only, before comparing the field with its default. Example: default settings except
        // notifyOnSuccess true, with defaults not requested, write element 5 alone; decoding that
        // output restores the same settings because every other field falls back to its default.
        LazyValue[] codecs = WorkflowSettings.childCodecs;
        // Only fields that differ from their defaults are written, unless defaults are requested
        if (cursor.shouldEncodeElementDefault(descriptor) || !isEnabled) {
            cursor.encodeBooleanElement(descriptor, 0, isEnabled);
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || concurrency != Concurrency.Queue) {
            cursor.encodeSerializableElement(descriptor, 1, (Codec) codecs[1].getValue(), concurrency);
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || !TimeSpan.equalsRaw(timeout, WorkflowSettings.defaultTimeout)) {
            // The raw long is boxed into a TimeSpan for the codec; no range check runs on this
            // path, so the timeout limits apply only when decoding.
            cursor.encodeSerializableElement(descriptor, 2, TimeSpanCodec.INSTANCE, TimeSpan.box(timeout));
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || logVerbosity != LogVerbosity.Standard) {
            cursor.encodeSerializableElement(descriptor, 3, (Codec) codecs[3].getValue(), logVerbosity);
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || !notifyOnFailure) {
            cursor.encodeBooleanElement(descriptor, 4, notifyOnFailure);
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || notifyOnSuccess) {
            cursor.encodeBooleanElement(descriptor, 5, notifyOnSuccess);
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || requiresUnlockedDevice) {
            cursor.encodeBooleanElement(descriptor, 6, requiresUnlockedDevice);
        }
        if (cursor.shouldEncodeElementDefault(descriptor) || runInForeground) {
            cursor.encodeBooleanElement(descriptor, 7, runInForeground);
        }
        cursor.endStructure(descriptor);
    }
}

/*
 * Converts ParamConstraints to and from an indexed structured form. decode reads elements in any
 * order until index -1, records each one it saw in a bitmask, fills defaults for the rest, then
 * checks the ranges and compiles the pattern before it hands the object back. A broken rule ends
 * decoding through ThrowHelpers.fail or an IllegalArgumentException. encode writes a field only
 * when output.w is true or the value differs from the decode default. The static descriptor,
 * decode, encode and children all share one eight-slot index order, so indices 0 to 7 must stay
 * aligned across all of them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ParamConstraintsSerializer implements GeneratedSerializerBridge {
    /**
     * Static initializers run in textual order, so INSTANCE is already non-null when the static
     * block below passes it to the descriptor.
     */
    public static final ParamConstraintsSerializer INSTANCE = new ParamConstraintsSerializer();
    private static final SerialDescriptorBridge descriptor;
    static {
        // Each l call claims the next index, from min at 0 to mimeTypes at 7, and the count
        // argument 8 matches them. That index is the one decode switches on, encode writes and
        // children orders by, so reordering here means reordering everywhere.
        GeneratedDescriptorBridge serialDescriptor = new GeneratedDescriptorBridge("com.privelor.kurzbefehle.plugin.api.param.ParamConstraints", INSTANCE, 8);
        serialDescriptor.l("min", true);
        serialDescriptor.l("max", true);
        serialDescriptor.l("step", true);
        serialDescriptor.l("minLength", true);
        serialDescriptor.l("maxLength", true);
        serialDescriptor.l("pattern", true);
        serialDescriptor.l("options", true);
        serialDescriptor.l("mimeTypes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object decode(SerialDecoder decoder) {
        SerialCompositeDecoder input = decoder.beginComposite(descriptor);
        // Only entries 6 and 7 of this lazy array are used here, and they are resolved through
        // getValue only when those list elements are actually read.
        KotlinLazy[] childSerializers = ParamConstraints.childSerializers;
        Double min = null;
        Double max = null;
        Double step = null;
        Integer minLength = null;
        Integer maxLength = null;
        String pattern = null;
        List options = null;
        List mimeTypes = null;
        boolean reading = true;
        // Bit n is set when element n was read. For example, input carrying only max and options
        // gives mask 2 | 64 = 66, so every other field takes its default below.
        int mask = 0;
        while (reading) {
            // The previous local is passed back into each element call, so a repeated index reads
            // again with the earlier value supplied.
            int index = input.elementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    min = (Double) input.nullableElement(descriptor, 0, DoubleSerializer.INSTANCE, min);
                    mask |= 1;
                    break;
                case 1:
                    max = (Double) input.nullableElement(descriptor, 1, DoubleSerializer.INSTANCE, max);
                    mask |= 2;
                    break;
                case 2:
                    step = (Double) input.nullableElement(descriptor, 2, DoubleSerializer.INSTANCE, step);
                    mask |= 4;
                    break;
                case 3:
                    minLength = (Integer) input.nullableElement(descriptor, 3, IntSerializer.INSTANCE, minLength);
                    mask |= 8;
                    break;
                case 4:
                    maxLength = (Integer) input.nullableElement(descriptor, 4, IntSerializer.INSTANCE, maxLength);
                    mask |= 16;
                    break;
                case 5:
                    pattern = (String) input.nullableElement(descriptor, 5, StringSerializer.INSTANCE, pattern);
                    mask |= 32;
                    break;
                case 6:
                    options = (List) input.element(descriptor, 6, (KSerializerBridge) childSerializers[6].getValue(), options);
                    mask |= 64;
                    break;
                case 7:
                    mimeTypes = (List) input.element(descriptor, 7, (KSerializerBridge) childSerializers[7].getValue(), mimeTypes);
                    mask |= 128;
                    break;
                // An unknown index goes to ThrowHelpers.unknownFieldIndex and no object is returned.
                default:
                    ThrowHelpers.unknownFieldIndex(index);
                    return null;
            }
        }
        input.endComposite(descriptor);
        ParamConstraints constraints = new ParamConstraints();
        // Fields that were never read fall back to null, and the two lists fall back to EmptyListConstant.INSTANCE.
        if ((mask & 1) == 0) {
            min = null;
        }
        constraints.min = min;
        if ((mask & 2) == 0) {
            max = null;
        }
        constraints.max = max;
        if ((mask & 4) == 0) {
            step = null;
        }
        constraints.step = step;
        if ((mask & 8) == 0) {
            minLength = null;
        }
        constraints.minLength = minLength;
        if ((mask & 16) == 0) {
            maxLength = null;
        }
        constraints.maxLength = maxLength;
        if ((mask & 32) == 0) {
            pattern = null;
        }
        constraints.pattern = pattern;
        if ((mask & 64) == 0) {
            options = EmptyListConstant.INSTANCE;
        }
        constraints.options = options;
        if ((mask & 128) == 0) {
            mimeTypes = EmptyListConstant.INSTANCE;
        }
        constraints.mimeTypes = mimeTypes;
        // The test is the negation of <= so a NaN bound also fails. For example, min 5 and max 2
        // fail, min 2 and max 2 pass, and min NaN with max 1 fails because NaN <= 1 is false.
        if (min != null && max != null && !(min.doubleValue() <= max.doubleValue())) {
            ThrowHelpers.fail("min (", min, ") darf nicht größer als max (", max, ") sein.");
            return null;
        }
        // Equal lengths are allowed. minLength 3 with maxLength 2 fails.
        if (minLength != null && maxLength != null && minLength.intValue() > maxLength.intValue()) {
            ThrowHelpers.fail("minLength (", minLength, ") darf nicht größer als maxLength (", maxLength, ") sein.");
            return null;
        }
        // This runs after the pair check. So minLength -1 with maxLength 0 passes that check and
        // is rejected here instead.
        if (minLength != null && minLength.intValue() < 0) {
            ThrowHelpers.fail("minLength darf nicht negativ sein.");
            return null;
        }
        // Written as not greater than zero, so 0.0, negatives and NaN all fail. For example, 0.5
        // passes and 0.0 fails.
        if (step != null && !(step.doubleValue() > 0.0d)) {
            ThrowHelpers.fail("step muss positiv sein, war ", step.doubleValue());
            return null;
        }
        if (pattern != null) {
            Object compiled;
            try {
                // Any Throwable from RegexMatcher is wrapped by wz.createFailure so that
                // RawResults.b can pull it out. A bad pattern then becomes an
                // IllegalArgumentException that quotes the pattern and carries the original error
                // as its cause, and no object is returned.
                compiled = new RegexMatcher(pattern);
            } catch (Throwable e) {
                compiled = wz.createFailure(e);
            }
            Throwable error = RawResults.b(compiled);
            if (error != null) {
                throw new IllegalArgumentException(k3.m("Ungültiger regulärer Ausdruck im Parameterschema: '", pattern, "'"), error);
            }
            RawResults.a(compiled);
        }
        // Orders all the field stores above before constraints is handed to the caller.
        VarHandle.storeStoreFence();
        return constraints;
    }

    @Override
    public final KSerializerBridge[] children() {
        KotlinLazy[] childSerializers = ParamConstraints.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array positions match descriptor indices 0 to 7. The six scalar slots are wrapped
        // with l2.nullable, and the two list slots reuse the same lazily resolved serializers that
        // decode and encode take from ParamConstraints.childSerializers.
        return new KSerializerBridge[]{l2.nullable(doubleSerializer), l2.nullable(doubleSerializer), l2.nullable(doubleSerializer), l2.nullable(intSerializer), l2.nullable(intSerializer), l2.nullable(stringSerializer), (KSerializerBridge) childSerializers[6].getValue(), (KSerializerBridge) childSerializers[7].getValue()};
    }

    @Override
    public final SerialDescriptorBridge serialDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(SerialEncoder encoder, Object value) {
        ParamConstraints constraints = (ParamConstraints) value;
        List mimeTypes = constraints.mimeTypes;
        List options = constraints.options;
        String pattern = constraints.pattern;
        Integer maxLength = constraints.maxLength;
        Integer minLength = constraints.minLength;
        Double step = constraints.step;
        Double max = constraints.max;
        Double min = constraints.min;
        // The composite is opened here and closed by output.v at the end, and every element write
        // happens between the two.
        SerialEncoder output = encoder.a(descriptor);
        KotlinLazy[] childSerializers = ParamConstraints.childSerializers;
        // A field is written when output.w is true, or when the value differs from its decode
        // default: null, or EmptyListConstant.INSTANCE for the lists. Either way it decodes back to the same value.
        if (output.w(descriptor) || min != null) {
            // Nullable scalars go through p and the lists through q, matching the nullableElement
            // and element calls in decode. For example, a null min with w false skips slot 0, and
            // decode then leaves min null.
            output.p(descriptor, 0, DoubleSerializer.INSTANCE, min);
        }
        if (output.w(descriptor) || max != null) {
            output.p(descriptor, 1, DoubleSerializer.INSTANCE, max);
        }
        if (output.w(descriptor) || step != null) {
            output.p(descriptor, 2, DoubleSerializer.INSTANCE, step);
        }
        if (output.w(descriptor) || minLength != null) {
            output.p(descriptor, 3, IntSerializer.INSTANCE, minLength);
        }
        if (output.w(descriptor) || maxLength != null) {
            output.p(descriptor, 4, IntSerializer.INSTANCE, maxLength);
        }
        if (output.w(descriptor) || pattern != null) {
            output.p(descriptor, 5, StringSerializer.INSTANCE, pattern);
        }
        if (output.w(descriptor) || !rs0.areEqual(options, EmptyListConstant.INSTANCE)) {
            output.q(descriptor, 6, (KSerializerBridge) childSerializers[6].getValue(), options);
        }
        if (output.w(descriptor) || !rs0.areEqual(mimeTypes, EmptyListConstant.INSTANCE)) {
            output.q(descriptor, 7, (KSerializerBridge) childSerializers[7].getValue(), mimeTypes);
        }
        output.v(descriptor);
    }
}

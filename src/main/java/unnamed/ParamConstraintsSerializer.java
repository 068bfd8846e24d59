package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Reads and writes ParamConstraints as eight indexed elements. A decoded value is checked before
 * it is returned.
 */
public final class ParamConstraintsSerializer implements wk0 {
    public static final ParamConstraintsSerializer INSTANCE = new ParamConstraintsSerializer();
    private static final s12 descriptor;
    static {
        // The element order here fixes indexes 0..7 as used in a(), b() and d(). The count 8 must
        // match.
        nn1 serialDescriptor = new nn1("com.privelor.kurzbefehle.plugin.api.param.ParamConstraints", INSTANCE, 8);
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
    public final Object decode(a10 decoder) {
        vu input = decoder.beginComposite(descriptor);
        ux0[] childSerializers = ParamConstraints.childSerializers;
        Double min = null;
        Double max = null;
        Double step = null;
        Integer minLength = null;
        Integer maxLength = null;
        String pattern = null;
        List options = null;
        List mimeTypes = null;
        boolean reading = true;
        // Bit i is set when index i was read. Example: reading only min and pattern gives 1|32 =
        // 33.
        int mask = 0;
        while (reading) {
            int index = input.elementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop. Elements may arrive in any order or be missing.
                case -1:
                    reading = false;
                    break;
                case 0:
                    min = (Double) input.nullableElement(descriptor, 0, l50.INSTANCE, min);
                    mask |= 1;
                    break;
                case 1:
                    max = (Double) input.nullableElement(descriptor, 1, l50.INSTANCE, max);
                    mask |= 2;
                    break;
                case 2:
                    step = (Double) input.nullableElement(descriptor, 2, l50.INSTANCE, step);
                    mask |= 4;
                    break;
                case 3:
                    minLength = (Integer) input.nullableElement(descriptor, 3, yr0.INSTANCE, minLength);
                    mask |= 8;
                    break;
                case 4:
                    maxLength = (Integer) input.nullableElement(descriptor, 4, yr0.INSTANCE, maxLength);
                    mask |= 16;
                    break;
                case 5:
                    pattern = (String) input.nullableElement(descriptor, 5, j82.INSTANCE, pattern);
                    mask |= 32;
                    break;
                case 6:
                    options = (List) input.element(descriptor, 6, (jv0) childSerializers[6].getValue(), options);
                    mask |= 64;
                    break;
                case 7:
                    mimeTypes = (List) input.element(descriptor, 7, (jv0) childSerializers[7].getValue(), mimeTypes);
                    mask |= 128;
                    break;
                // An unknown index goes to w1.unknownFieldIndex and no object is returned.
                default:
                    w1.unknownFieldIndex(index);
                    return null;
            }
        }
        input.endComposite(descriptor);
        ParamConstraints constraints = new ParamConstraints();
        // Fields that were never read fall back to null, and the two lists fall back to sa0.INSTANCE.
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
            options = sa0.INSTANCE;
        }
        constraints.options = options;
        if ((mask & 128) == 0) {
            mimeTypes = sa0.INSTANCE;
        }
        constraints.mimeTypes = mimeTypes;
        // The negated <= also rejects NaN, because every comparison with NaN is false.
        if (min != null && max != null && !(min.doubleValue() <= max.doubleValue())) {
            w1.fail("min (", min, ") darf nicht größer als max (", max, ") sein.");
            return null;
        }
        if (minLength != null && maxLength != null && minLength.intValue() > maxLength.intValue()) {
            w1.fail("minLength (", minLength, ") darf nicht größer als maxLength (", maxLength, ") sein.");
            return null;
        }
        if (minLength != null && minLength.intValue() < 0) {
            w1.fail("minLength darf nicht negativ sein.");
            return null;
        }
        // The check rejects zero, negative values and NaN.
        if (step != null && !(step.doubleValue() > 0.0d)) {
            w1.fail("step muss positiv sein, war ", step.doubleValue());
            return null;
        }
        // The pattern is compiled only to validate it, and the result is discarded. A compile
        // failure is rethrown as IllegalArgumentException, with the pattern in the message and the
        // failure as cause.
        if (pattern != null) {
            Object compiled;
            try {
                compiled = new RegexMatcher(pattern);
            } catch (Throwable e) {
                compiled = wz.createFailure(e);
            }
            Throwable error = dt1.b(compiled);
            if (error != null) {
                throw new IllegalArgumentException(k3.m("Ungültiger regulärer Ausdruck im Parameterschema: '", pattern, "'"), error);
            }
            dt1.a(compiled);
        }
        // Orders the field stores into constraints before it is returned.
        VarHandle.storeStoreFence();
        return constraints;
    }

    @Override
    public final jv0[] children() {
        ux0[] childSerializers = ParamConstraints.childSerializers;
        l50 doubleSerializer = l50.INSTANCE;
        yr0 intSerializer = yr0.INSTANCE;
        j82 stringSerializer = j82.INSTANCE;
        return new jv0[]{l2.nullable(doubleSerializer), l2.nullable(doubleSerializer), l2.nullable(doubleSerializer), l2.nullable(intSerializer), l2.nullable(intSerializer), l2.nullable(stringSerializer), (jv0) childSerializers[6].getValue(), (jv0) childSerializers[7].getValue()};
    }

    @Override
    public final s12 serialDescriptor() {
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
        SerialEncoder output = encoder.a(descriptor);
        ux0[] childSerializers = ParamConstraints.childSerializers;
        // A field is written when output.w is true, or when the value differs from its decode
        // default: null, or sa0.INSTANCE for the lists. Either way it decodes back to the same value.
        if (output.w(descriptor) || min != null) {
            output.p(descriptor, 0, l50.INSTANCE, min);
        }
        if (output.w(descriptor) || max != null) {
            output.p(descriptor, 1, l50.INSTANCE, max);
        }
        if (output.w(descriptor) || step != null) {
            output.p(descriptor, 2, l50.INSTANCE, step);
        }
        if (output.w(descriptor) || minLength != null) {
            output.p(descriptor, 3, yr0.INSTANCE, minLength);
        }
        if (output.w(descriptor) || maxLength != null) {
            output.p(descriptor, 4, yr0.INSTANCE, maxLength);
        }
        if (output.w(descriptor) || pattern != null) {
            output.p(descriptor, 5, j82.INSTANCE, pattern);
        }
        if (output.w(descriptor) || !rs0.areEqual(options, sa0.INSTANCE)) {
            output.q(descriptor, 6, (jv0) childSerializers[6].getValue(), options);
        }
        if (output.w(descriptor) || !rs0.areEqual(mimeTypes, sa0.INSTANCE)) {
            output.q(descriptor, 7, (jv0) childSerializers[7].getValue(), mimeTypes);
        }
        output.v(descriptor);
    }
}

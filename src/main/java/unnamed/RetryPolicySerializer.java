/*
 * Codec for a five-field retry policy. The static block builds one descriptor naming the fields at
 * indexes 0 to 4. deserialize reads fields by index into locals, fills absent ones with defaults,
 * then checks ranges and returns null after reporting the first failure. serialize writes a field
 * only when it differs from its default or the writer asks for defaults. childSerializers lists
 * element codecs in the same index order.
 */
package unnamed;

public final class RetryPolicySerializer implements GeneratedCodec {

    public static final RetryPolicySerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        RetryPolicySerializer serializer = new RetryPolicySerializer();
        INSTANCE = serializer;
        // The count 5 matches the five addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.privelor.kurzbefehle.core.model.error.RetryPolicy", serializer, 5);
        generated.addElement("maxAttempts", true);
        generated.addElement("initialDelay", true);
        generated.addElement("backoffMultiplier", true);
        generated.addElement("maxDelay", true);
        generated.addElement("jitterRatio", true);
        descriptor = generated;
    }

    public final Object deserialize(InputReader reader) {
        Descriptor descriptor = getDescriptor();
        CompositeReader composite = reader.begin(descriptor);
        boolean reading = true;
        // One bit per index (1, 2, 4, 8, 16) records which fields were read, so defaults apply
        // only to absent ones.
        byte seen = 0;
        int maxAttempts = 0;
        ComparisonsKt initialDelayValue = null;
        double backoffMultiplier = 0.0D;
        ComparisonsKt maxDelayValue = null;
        double jitterRatio = 0.0D;
        while (reading) {
            int index = composite.nextIndex(descriptor);
            switch (index) {
                // -1 ends the loop once the reader reports no further elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    maxAttempts = composite.readInt(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated index overwrites the earlier local and sets the same bit again.
                    initialDelayValue = (ComparisonsKt) composite.readSerializable(descriptor, 1, DurationCodec.INSTANCE, initialDelayValue);
                    seen |= 2;
                    break;
                case 2:
                    backoffMultiplier = composite.readDouble(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxDelayValue = (ComparisonsKt) composite.readSerializable(descriptor, 3, DurationCodec.INSTANCE, maxDelayValue);
                    seen |= 8;
                    break;
                case 4:
                    jitterRatio = composite.readDouble(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 is reported, and null is returned without calling
                    // finish.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }

        composite.finish(descriptor);
        RetryPolicy retryPolicy = new RetryPolicy();
        // An absent maxAttempts becomes 3, and the local is set too because the range check below
        // reads the local.
        if ((seen & 0x01) == 0) {
            retryPolicy.maxAttempts = 3;
            maxAttempts = 3;
        } else {
            retryPolicy.maxAttempts = maxAttempts;
        }

        long initialDelay;


        // Durations are read as boxed values, and raw is the long stored on the policy.
        if ((seen & 0x02) == 0) {
            initialDelay = RetryPolicy.DEFAULT_INITIAL_DELAY;
        } else {
            initialDelay = initialDelayValue.raw;
        }

        retryPolicy.initialDelay = initialDelay;
        // The defaults 2.0 here and 0.2 for jitterRatio are the same values serialize leaves out.
        if ((seen & 0x04) == 0) {
            backoffMultiplier = 2.0D;
        }

        retryPolicy.backoffMultiplier = backoffMultiplier;
        long maxDelay;
        if ((seen & 0x08) == 0) {
            maxDelay = RetryPolicy.DEFAULT_MAX_DELAY;
        } else {
            maxDelay = maxDelayValue.raw;
        }

        retryPolicy.maxDelay = maxDelay;
        if ((seen & 0x10) == 0) {
            jitterRatio = 0.2D;
        }

        retryPolicy.jitterRatio = jitterRatio;
        // Checks run in this order: maxAttempts in 1..20, initialDelay finite and not negative,
        // maxDelay finite and at least initialDelay, backoffMultiplier at least 1.0, and
        // jitterRatio in 0.0..1.0. So maxAttempts 25 fails first even if later fields are bad too.
        // A NaN multiplier or ratio fails as well, since every comparison with NaN is false.
        if (1 <= maxAttempts && maxAttempts < 21) {
            if (ComparisonsKt.isFinite(initialDelay) && !ComparisonsKt.isNegative(initialDelay)) {
                if (ComparisonsKt.isFinite(maxDelay) && ComparisonsKt.compare(maxDelay, initialDelay) >= 0) {
                    if (backoffMultiplier >= 1.0D) {
                        if (0.0D <= jitterRatio && jitterRatio <= 1.0D) {
                            return retryPolicy;
                        } else {
                            ErrorReporter.reportInvalid("jitterRatio muss zwischen 0.0 und 1.0 liegen, war ", jitterRatio);
                            return null;
                        }
                    } else {
                        ErrorReporter.reportInvalid("backoffMultiplier muss mindestens 1.0 sein, war ", backoffMultiplier);
                        return null;
                    }
                } else {
                    ErrorReporter.reportError("maxDelay muss endlich und mindestens so gro\u00df wie initialDelay sein.");
                    return null;
                }
            } else {
                // The two outer checks report through CheckFailures.fail and the inner three
                // through ErrorReporter. Each path returns null if that call returns.
                CheckFailures.fail(MessageFormat.concat("initialDelay muss endlich und nicht negativ sein, war " , ComparisonsKt.format(initialDelay) , "."));
                return null;

            }
        } else {
            CheckFailures.fail(MessageFormat.concatValue(maxAttempts, "maxAttempts muss zwischen 1 und 20 liegen, war ", "."));
            return null;
        }
    }

    /**
     * Order must match the descriptor indexes: int, duration, double, duration, double.
     */
    public final Codec[] childSerializers() {
        return new Codec[]{
                IntCodec.INSTANCE, DurationCodec.INSTANCE, DoubleCodec.INSTANCE, DurationCodec.INSTANCE, DoubleCodec.INSTANCE
        };
    }

    public final void serialize(OutputWriter writer, Object value) {
        RetryPolicy retryPolicy = (RetryPolicy) value;
        Descriptor descriptor = this.getDescriptor();
        OutputWriter composite = writer.begin(descriptor);
        // Unless writesDefaults is true, a policy equal to every default writes no elements
        // between begin and finish.
        if (composite.writesDefaults(descriptor) || retryPolicy.maxAttempts != 3) {
            composite.writeInt(0, retryPolicy.maxAttempts, descriptor);
        }
        if (composite.writesDefaults(descriptor) || !ComparisonsKt.same(retryPolicy.initialDelay, RetryPolicy.DEFAULT_INITIAL_DELAY)) {
            composite.writeSerializable(descriptor, 1, DurationCodec.INSTANCE, ComparisonsKt.box(retryPolicy.initialDelay));
        }
        if (composite.writesDefaults(descriptor) || Double.compare(retryPolicy.backoffMultiplier, 2.0D) != 0) {
            composite.writeDouble(descriptor, 2, retryPolicy.backoffMultiplier);
        }
        if (composite.writesDefaults(descriptor) || !ComparisonsKt.same(retryPolicy.maxDelay, RetryPolicy.DEFAULT_MAX_DELAY)) {
            composite.writeSerializable(descriptor, 3, DurationCodec.INSTANCE, ComparisonsKt.box(retryPolicy.maxDelay));
        }
        if (composite.writesDefaults(descriptor) || Double.compare(retryPolicy.jitterRatio, 0.2D) != 0) {
            composite.writeDouble(descriptor, 4, retryPolicy.jitterRatio);
        }
        composite.finish(descriptor);
    }

    public final Descriptor getDescriptor() {
        return descriptor;
    }
}

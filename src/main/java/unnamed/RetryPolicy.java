package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

@SerializableAnnotation
public final class RetryPolicy {

    public static final RetryPolicyCompanion Companion = new RetryPolicyCompanion();

    public static final long DEFAULT_INITIAL_DELAY;

    public static final long DEFAULT_MAX_DELAY;

    public int maxAttempts;

    public long initialDelay;

    public double backoffMultiplier;

    public long maxDelay;

    public double jitterRatio;

    // Standardwerte werden beim Laden der Klasse geprüft.
    static {
        KotlinDurationUnit seconds = KotlinDurationUnit.SECONDS;
        // The defaults are 1 second and 60 seconds, both built through SerialKindValue.Q.
        DEFAULT_INITIAL_DELAY = SerialKindValue.Q(1, seconds);
        DEFAULT_MAX_DELAY = SerialKindValue.Q(60, seconds);
        // The initial delay must pass RawDurationOps.isFinite and fail RawDurationOps.isNegative. Per the message, it must be finite and
        // not negative; otherwise pt1.b is called.
        if (RawDurationOps.isFinite(DEFAULT_INITIAL_DELAY) && !RawDurationOps.isNegative(DEFAULT_INITIAL_DELAY)) {
            // The maximum delay must pass RawDurationOps.isFinite and compare at least equal to the initial delay
            // through RawDurationOps.compare. Otherwise ThrowHelpers.fail is called.
            if (!RawDurationOps.isFinite(DEFAULT_MAX_DELAY) || RawDurationOps.compare(DEFAULT_MAX_DELAY, DEFAULT_INITIAL_DELAY) < 0) {
                ThrowHelpers.fail("maxDelay muss endlich und mindestens so gro\u00df wie initialDelay sein.");
            }
        } else {
            pt1.b(k3.m("initialDelay muss endlich und nicht negativ sein, war ", RawDurationOps.format(DEFAULT_INITIAL_DELAY), "."));
        }
    }

    /**
     * SharingStarted.WhileSubscribed(5000): the view models share their state while it is watched
     * and five seconds after; bit 1 of defaults leaves the replay expiration at its default.
     */
    public static SharingStarted create(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order equals checks them, multiplying by 31 between
        // steps. Any change must stay consistent with equals.
        int result = Integer.hashCode(this.maxAttempts) * 31;
        int hash = k3.e(this.initialDelay, result, 31);
        int hash2 = (Double.hashCode(this.backoffMultiplier) + hash) * 31;
        int hash3 = k3.e(this.maxDelay, hash2, 31);
        return Double.hashCode(this.jitterRatio) + hash3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryPolicy)) return false;
        RetryPolicy retryPolicy = (RetryPolicy) other;
        if (this.maxAttempts != retryPolicy.maxAttempts) {
            return false;
        }
        if (!RawDurationOps.isEqual(this.initialDelay, retryPolicy.initialDelay)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode.
        if (Double.compare(this.backoffMultiplier, retryPolicy.backoffMultiplier) != 0) {
            return false;
        }
        if (!RawDurationOps.isEqual(this.maxDelay, retryPolicy.maxDelay)) {
            return false;
        }
        return Double.compare(this.jitterRatio, retryPolicy.jitterRatio) == 0;
    }

    @Override
    public final String toString() {
        // Both delays are rendered as text through RawDurationOps.m.
        StringBuilder sb = new StringBuilder();
        sb.append("RetryPolicy(maxAttempts=");
        sb.append(this.maxAttempts);
        sb.append(", initialDelay=");
        sb.append(RawDurationOps.format(this.initialDelay));
        sb.append(", backoffMultiplier=");
        sb.append(this.backoffMultiplier);
        sb.append(", maxDelay=");
        sb.append(RawDurationOps.format(this.maxDelay));
        sb.append(", jitterRatio=");
        sb.append(this.jitterRatio);
        sb.append(")");
        return sb.toString();
    }
}

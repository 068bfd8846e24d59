/*
 * Returns the shared RetryPolicySerializer as the codec for retry policies.
 */
package unnamed;

public final class RetryPolicyCompanion {

    public final Codec serializer() {
        return RetryPolicySerializer.INSTANCE;
    }
}

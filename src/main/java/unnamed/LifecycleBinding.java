/*
 * Carries one public, mutable reference to the LifecycleRegistry this binding follows.
 */
package unnamed;

/** LifecycleCoroutineScopeImpl: a scope bound to a lifecycle (ContinuationLambda's default label registers it). */
public final class LifecycleBinding {
    public LifecycleRegistry lifecycle;
}

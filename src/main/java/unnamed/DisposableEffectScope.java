package unnamed;

/** The disposable effect scope, which za kind 0 receives; no screen builds that kind. */
public final class DisposableEffectScope {
}

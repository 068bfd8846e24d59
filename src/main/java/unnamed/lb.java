package unnamed;

/** The block za kind 0 hands to DisposableEffectResult; no screen builds that kind. */
public final class lb {
}

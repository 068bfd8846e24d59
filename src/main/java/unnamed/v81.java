package unnamed;

/** Modifier: c is then. */
public interface v81 extends UiModifier, ModifierSpec {
    default v81 c(v81 other) {
        return other == s81.a ? this : new CombinedModifier(this, other);
    }
}

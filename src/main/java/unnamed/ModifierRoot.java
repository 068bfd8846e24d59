package unnamed;

/** The Modifier companion (s81.a) under the name SwitchCardContent uses. */
public final class ModifierRoot {
    public static final v81 INSTANCE = s81.a;

    private ModifierRoot() {
    }
}

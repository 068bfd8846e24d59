package unnamed;

/** Composer.Empty (ou.a) under the name SwitchCardContent uses. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ou.a;

    private RememberSentinel() {
    }
}

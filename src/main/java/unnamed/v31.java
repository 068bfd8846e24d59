package unnamed;

/** Compose's live region mode: 0 polite, 1 assertive. */
public final class v31 {
    public int a;
}

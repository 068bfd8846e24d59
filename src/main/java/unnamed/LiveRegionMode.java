/*
 * A single public, mutable int field holds the mode code.
 */
package unnamed;

/** Compose's live region mode: 0 polite, 1 assertive. */
public final class LiveRegionMode {
    public int a;
}

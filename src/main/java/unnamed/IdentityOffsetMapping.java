/*
 * The constructor is private, so Identity is the only instance.
 */
package unnamed;

/** OffsetMapping; Identity maps each offset to itself. */
public final class IdentityOffsetMapping {
    public static final IdentityOffsetMapping Identity = new IdentityOffsetMapping();

    private IdentityOffsetMapping() {
    }
}

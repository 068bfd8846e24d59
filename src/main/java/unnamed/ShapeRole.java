/*
 * Enum with one constant, so CornerExtraSmall is the only role a token can name.
 */
package unnamed;

/** ShapeKeyTokens: the scheme shape a token names; only the one the tokens use. */
public enum ShapeRole {
    CornerExtraSmall
}

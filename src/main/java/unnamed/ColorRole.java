/*
 * fromToken maps each constant to a scheme colour; OnSurface falls to its default branch.
 */
package unnamed;

/** ColorSchemeKeyTokens: the scheme colour a token names; only the roles the tokens use. */
public enum ColorRole {
    Primary, OnSurface, Error, OnSurfaceVariant, Outline
}

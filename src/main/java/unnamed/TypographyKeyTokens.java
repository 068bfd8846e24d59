/*
 * One constant, BodyLarge, at ordinal 0; TypographyTokenResolver switches on this ordinal.
 */
package unnamed;

/** TypographyKeyTokens: the typography style a token names; only the one the tokens use. */
public enum TypographyKeyTokens {
    BodyLarge
}

/*
 * Declared lowest first, so UserInput's ordinal 1 is above Default's 0.
 */
package unnamed;

/** Priority of a mutation: a higher one takes over from a running lower one. */
public enum MutatePriority {
    Default,
    UserInput
}

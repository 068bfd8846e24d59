/*
 * Three durations; the declaration order sets each ordinal, with Short at 0, Long at 1 and
 * Indefinite at 2.
 */
package unnamed;

/** SnackbarDuration. */
public enum SnackbarLength {
    Short,
    Long,
    Indefinite
}

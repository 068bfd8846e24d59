package unnamed;

/** SnackbarDuration. */
public enum h52 {
    Short,
    Long,
    Indefinite
}

package unnamed;

/** Markiert die serialisierbaren Werttypen. */
public @interface x12 {
}

package unnamed;

/** Markiert die Wert- und Parametertypen der Dokumente. */
public @interface ProviderMarker {
}

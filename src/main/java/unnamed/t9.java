package unnamed;

/** A field type of z9 (f, g); no screen builds z9. */
public final class t9 {
}

package unnamed;

/** A field type of z9 (i); no screen builds z9. */
public final class y9 {
}

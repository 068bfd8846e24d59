package unnamed;

/** A content description as the semantics merge joins it (by its text). */
public final class DescriptionItem {
}

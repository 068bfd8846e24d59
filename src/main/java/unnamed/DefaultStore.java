package unnamed;

/** The payload a BradfordWrapper of no particular kind starts with. */
public final class DefaultStore {
}

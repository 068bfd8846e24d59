package unnamed;

/** A request for movable content's state. */
public class EntryRequest {
}

package unnamed;

/** A composition context's answer to a query. */
public class SourceResult {
}

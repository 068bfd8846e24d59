package unnamed;

/** A query to a composition context. */
public class SourceQuery {
}

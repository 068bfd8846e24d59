package unnamed;

/** The derived states a scope has read. */
public class DependencyMap {
}

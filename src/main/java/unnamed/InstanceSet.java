package unnamed;

/** The values a scope has read. */
public class InstanceSet {
}

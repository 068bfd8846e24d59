package unnamed;

/**
 * Stand-in: known only from the cast in TypeConverter case 26. No code in the tree builds a
 * TypeConverter of that kind; what the type is is not in the tree.
 */
public interface wu2 {
}

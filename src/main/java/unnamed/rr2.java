package unnamed;

/**
 * Stand-in: known only from the cast in TypeConverter case 21. No code in the tree builds a
 * TypeConverter of that kind; what the class is is not in the tree.
 */
public class rr2 {
}

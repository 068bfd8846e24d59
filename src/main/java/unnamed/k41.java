package unnamed;

/** Supertype of PlaceholderNode; declares nothing. */
public class k41 {
}

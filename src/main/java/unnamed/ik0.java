package unnamed;

/** The first argument of jg1.a; it declares nothing and no implementation reads it. */
public interface ik0 {
}

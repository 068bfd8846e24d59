package unnamed;

/** The state an ItemSource gives; it declares nothing. */
public class vp {
}

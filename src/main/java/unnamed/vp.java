package unnamed;

/** The state an ItemSource gives; nothing is called on it. */
public class vp {
}

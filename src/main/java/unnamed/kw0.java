package unnamed;

/** The animation argument of zb2; declares nothing. */
public interface kw0 {
}

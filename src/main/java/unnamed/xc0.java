package unnamed;

/** A value held in za0; declares nothing. */
public final class xc0 {
}

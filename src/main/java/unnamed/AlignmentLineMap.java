/*
 * NONE is one shared instance, so callers can compare against it by reference.
 */
package unnamed;

/** The alignment lines a layout reports: NONE is none. */
public final class AlignmentLineMap {
    public static final AlignmentLineMap NONE = new AlignmentLineMap();
}

package unnamed;

import java.util.List;

/** The savers of a text field's value: the text is saved first, a range as [start, end]. */
public final class Savers {
    /**
     * Reads only element 0, as a String; an empty saved list throws IndexOutOfBoundsException.
     */
    public static final SaverPair annotatedTextSaver = new SaverPair(saved -> new AnnotatedString((String) ((List) saved).get(0)));
    /**
     * A saved [3, 7] restores SelectionRange(3, 7); both elements must be Integers, or the casts
     * throw.
     */
    public static final SaverPair rangeSaver = new SaverPair(saved -> new SelectionRange((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    private Savers() {
    }
}

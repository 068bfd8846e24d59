package unnamed;

/** One ruler of a RectRulers; declares nothing. */
public final class RulerLine {
}

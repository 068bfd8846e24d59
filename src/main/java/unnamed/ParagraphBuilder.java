/*
 * A static-only class with a private constructor. build ignores every argument and always throws
 * UnsupportedOperationException, so any caller that lays out text through it fails at the call.
 */
package unnamed;

/** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, overflow). */
public final class ParagraphBuilder {
    private ParagraphBuilder() {
    }

    /** Not reached: no screen builds TextMeasure; the renderer stand-in lays out no paragraphs. */
    public static MeasuredParagraph build(String text, TextStyleSpec style, long constraints, DensitySpec density,
            FontResolver fontResolver, int maxLines, int overflow) {
        throw new UnsupportedOperationException("ParagraphBuilder.build");
    }
}

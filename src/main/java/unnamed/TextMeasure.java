/*
 * Measures text into one long holding the rounded-up width and height; measureDefault measures the
 * PADDING string on a single line.
 */
package unnamed;

public abstract class TextMeasure {
    public static final String PADDING = TextHelpers.repeat("H", 10);

    // Packs the two rounded measurements into the high and low 32 bits of one long.
    public static final long measurePacked(TextStyleSpec style, DensitySpec density, FontResolver fontResolver, String text, int maxLines) {
        MeasuredParagraph paragraph = ParagraphBuilder.build(text, style, LayoutConstraints.create(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
        // The low half is masked so its sign bits can't spill into the width; width 57 and height
        // 20 give (57 << 32) | 20.
        return (((long) ComposeUtils.roundUp(paragraph.intrinsics.maxWidth())) << 32) | (((long) ComposeUtils.roundUp(paragraph.height())) & 4294967295L);
    }

    public static long measureDefault(TextStyleSpec style, DensitySpec density, FontResolver fontResolver) {
        return measurePacked(style, density, fontResolver, PADDING, 1);
    }
}

/*
 * Builds modifier elements and a divider. background, border and clip each append one element
 * holding their arguments through ComposeModifier.c. horizontalDivider opens a box leaf whose
 * chain fills the width, fixes the height and paints the colour, then closes it with p(true). The
 * element classes are plain holders for whoever reads the chain, and the remaining methods forward
 * to Objects.equals, Integer.compare and Kotlin library calls.
 */
package unnamed;

import java.util.Objects;

/**
 * Merged static helpers; Intrinsics.areEqual; the modifiers background, border and clip;
 * HorizontalDivider.
 */
public final class rs0 {
    private rs0() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, a single null is unequal to anything else, and otherwise
        // a.equals(b) decides.
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare. */
    public static int compare(int a, int b) {
        // Gives a negative, zero or positive result without subtracting, so
        // compare(Integer.MIN_VALUE, 1) is negative, whereas a - b would overflow to a positive
        // value.
        return Integer.compare(a, b);
    }

    /** background(brush) with the rectangle shape. */
    public static ComposeModifier backgroundBrush(ComposeModifier modifier, PaintBrush brush) {
        return modifier.c(new Background(brush, null));
    }

    /** background(color, shape). */
    public static ComposeModifier background(ComposeModifier modifier, long color, RoundedShape shape) {
        return modifier.c(new Background(new SolidColor(color), shape));
    }

    /** border(width, brush, shape), the width in dp; the stand-in draws rounded shapes only. */
    public static ComposeModifier border(ComposeModifier modifier, float width, PaintBrush brush, ComposeShape shape) {
        // Any shape that is not a RoundedShape is stored as null in the Border.
        return modifier.c(new Border(width, brush, shape instanceof RoundedShape ? (RoundedShape) shape : null));
    }

    /** clip(shape): the content is cut to the shape's outline. */
    public static ComposeModifier clip(ComposeModifier modifier, RoundedShape shape) {
        return modifier.c(new Clip(shape));
    }

    /** HorizontalDivider: a full-width line; a defaulted thickness (bit 2) is 1 dp. */
    public static void horizontalDivider(ComposeModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        // Bit 2 of defaults marks the thickness as not given: defaults 2 gives 1 dp whatever
        // thickness holds, while defaults 0 uses thickness.
        float height = (defaults & 2) != 0 ? 1f : thickness;
        // fillMaxWidth comes first, then a Size with Float.NaN as width and the chosen height,
        // then a rectangle Background in the colour.
        MaterialText.leaf(composer, new BoxMeasurePolicy(null, false), modifier.c(SizeModifiers.fillMaxWidth).c(new SizeModifiers.Size(Float.NaN, height))
                .c(new Background(new SolidColor(color), null)));
        composer.p(true);
    }

    /** The background element: a brush under the content, in the shape (null: a rectangle). */
    static final class Background implements ComposeModifier {
        final PaintBrush brush;
        final RoundedShape shape;

        Background(PaintBrush brush, RoundedShape shape) {
            this.brush = brush;
            this.shape = shape;
        }
    }

    /** The border element. */
    static final class Border implements ComposeModifier {
        final float width;
        final PaintBrush brush;
        final RoundedShape shape;

        Border(float width, PaintBrush brush, RoundedShape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }
    }

    /** The clip element. */
    static final class Clip implements ComposeModifier {
        final RoundedShape shape;

        Clip(RoundedShape shape) {
            this.shape = shape;
        }
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(BaseViewModel model) {
        return EqualityKt.viewModelScope(model);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Kotlin's call always throws, so this method never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

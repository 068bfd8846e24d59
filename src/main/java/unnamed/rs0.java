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
        return Objects.equals(a, b);
    }

    /** Intrinsics.compare. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** background(brush) with the rectangle shape. */
    public static v81 backgroundBrush(v81 modifier, em brush) {
        return modifier.c(new Background(brush, null));
    }

    /** background(color, shape). */
    public static v81 background(v81 modifier, long color, kv1 shape) {
        return modifier.c(new Background(new SolidColor(color), shape));
    }

    /** border(width, brush, shape), the width in dp; the stand-in draws rounded shapes only. */
    public static v81 border(v81 modifier, float width, em brush, r22 shape) {
        return modifier.c(new Border(width, brush, shape instanceof kv1 ? (kv1) shape : null));
    }

    /** clip(shape): the content is cut to the shape's outline. */
    public static v81 clip(v81 modifier, kv1 shape) {
        return modifier.c(new Clip(shape));
    }

    /** HorizontalDivider: a full-width line; a defaulted thickness (bit 2) is 1 dp. */
    public static void horizontalDivider(v81 modifier, float thickness, long color, nk0 composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1f : thickness;
        re2.leaf(composer, new e71(null, false), modifier.c(SizeModifiers.fillMaxWidth).c(new SizeModifiers.Size(Float.NaN, height))
                .c(new Background(new SolidColor(color), null)));
        composer.p(true);
    }

    /** The background element: a brush under the content, in the shape (null: a rectangle). */
    static final class Background implements v81 {
        final em brush;
        final kv1 shape;

        Background(em brush, kv1 shape) {
            this.brush = brush;
            this.shape = shape;
        }
    }

    /** The border element. */
    static final class Border implements v81 {
        final float width;
        final em brush;
        final kv1 shape;

        Border(float width, em brush, kv1 shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }
    }

    /** The clip element. */
    static final class Clip implements v81 {
        final kv1 shape;

        Clip(kv1 shape) {
            this.shape = shape;
        }
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(BaseViewModel model) {
        return EqualityKt.viewModelScope(model);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

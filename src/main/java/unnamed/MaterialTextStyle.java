/*
 * Immutable pair of a font size and a bold flag, set once by the package-private constructor.
 */
package unnamed;

/** TextStyle: the size in sp and whether the text is bold. */
public final class MaterialTextStyle extends TextFormat {
    final float fontSize;
    final boolean bold;

    MaterialTextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}

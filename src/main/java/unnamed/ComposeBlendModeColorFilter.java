/*
 * A plain data holder with three public mutable fields and no behaviour; whoever builds it sets
 * every field.
 */
package unnamed;

/** BlendModeColorFilter: the Android filter, its colour and its blend mode. */
public final class ComposeBlendModeColorFilter {
    public android.graphics.ColorFilter nativeColorFilter;
    public long color;
    public int blendMode;
}

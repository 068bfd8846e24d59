/*
 * One shared LocalDefaultFactory, built once when the class loads, with a fixed name string.
 */
package unnamed;

/** The default of CompositionLocalDefaults' static local. */
public final class StaticLocalDefaults {
    public static final LocalDefaultFactory staticDefault = new LocalDefaultFactory("LocalImageVectorCache");

    private StaticLocalDefaults() {
    }
}

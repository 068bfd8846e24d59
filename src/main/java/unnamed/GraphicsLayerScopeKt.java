/*
 * Holds one static long, assigned from Defaults.timeout in the static initializer. The first read
 * of the field triggers that initializer.
 */
package unnamed;

public abstract class GraphicsLayerScopeKt {
    /**
     * The default shadow colour (black); read once when the class initializes and fixed from then
     * on.
     */
    public static final long DefaultShadowColor;

    static {
        int count = Defaults.count;
        DefaultShadowColor = Defaults.timeout;
    }
}

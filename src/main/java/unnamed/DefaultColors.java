/*
 * Builds one ComposableLambdaHolder at class load, wrapping the DEFAULT_CONTENT lambda under a
 * fixed key.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ComposableLambdaHolder defaultCardColors;

    static {
        LambdaInstances block = LambdaInstances.DEFAULT_CONTENT;
        defaultCardColors = new ComposableLambdaHolder(210148896, false, block);
    }
}

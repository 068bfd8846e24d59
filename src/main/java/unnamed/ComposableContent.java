/*
 * Adds no behaviour; it passes key, tracked and block straight to RestartableComposableLambda.
 */
package unnamed;

/** ComposableLambdaImpl as MainActivity names it. */
public class ComposableContent extends RestartableComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

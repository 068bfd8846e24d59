/*
 * Adds nothing to RestartableComposableLambda; the constructor passes key, tracked and block
 * straight through.
 */
package unnamed;

/** The composable content of a scope or a composition: a composable lambda (ct). */
public class ContentBlock extends RestartableComposableLambda {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

package unnamed;

/** ComposableLambdaImpl as DefaultColors names it. */
public class ComposableLambdaHolder extends RestartableComposableLambda {
    /**
     * Forwards key, tracked and block to the base unchanged; it adds no members.
     */
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

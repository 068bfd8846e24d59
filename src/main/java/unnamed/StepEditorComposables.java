/*
 * Three shared composable lambdas built once at class load. Each uses one number, 18, 19 or 20,
 * both for RestartableComposableLambda and for its ActionFunction, and passes false to every one
 * of them.
 */
package unnamed;

/** The step card's button contents: up, down and remove. */
public final class StepEditorComposables {
    public static final RestartableComposableLambda firstButtonContent = new RestartableComposableLambda(18, false, new ActionFunction(18));
    public static final RestartableComposableLambda secondButtonContent = new RestartableComposableLambda(19, false, new ActionFunction(19));
    public static final RestartableComposableLambda thirdButtonContent = new RestartableComposableLambda(20, false, new ActionFunction(20));

    private StepEditorComposables() {
    }
}

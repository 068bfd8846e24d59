/*
 * An abstract TaskNode whose constructor hands the completion continuation to TaskNode unchanged.
 */
package unnamed;

/** kotlin's ContinuationImpl as the class the frames extend: TaskNode. */
public abstract class Continuation extends TaskNode {
    public Continuation(ContinuationRef completion) {
        super(completion);
    }
}

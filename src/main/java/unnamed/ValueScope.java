package unnamed;

/** The scope ContinuationLambda label 3 runs in: it holds the current value. */
public interface ValueScope extends TaskScope {
}

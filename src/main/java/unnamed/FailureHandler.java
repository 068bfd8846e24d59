/*
 * Callback that receives a Throwable when an operation fails.
 */
package unnamed;

/** Takes an error (DispatchLambda mode 5). */
public interface FailureHandler {
    void onError(Throwable error);
}

/*
 * An abstract base whose subclasses return their own coroutine scope.
 */
package unnamed;

/** A pointer modifier node (DispatchLambda mode 9). */
public abstract class PointerNode {
    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}

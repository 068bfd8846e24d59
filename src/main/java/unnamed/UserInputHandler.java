/*
 * Runs a drag block through scope at MutatePriority.UserInput, wrapped in a StateCollectingLambda
 * that holds this handler.
 */
package unnamed;

public final class UserInputHandler implements DraggableState {
    public s4 state;
    public ScrollableState scope;

    @Override
    public final Object a(f block, s60 continuation) {
        Object result = this.scope.a(MutatePriority.UserInput, new StateCollectingLambda(this, block, null), continuation);
        // COROUTINE_SUSPENDED is passed through so that the caller suspends, and any other result
        // becomes KotlinUnit.a.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : KotlinUnit.a;
    }
}

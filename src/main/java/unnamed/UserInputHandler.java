package unnamed;

public final class UserInputHandler implements e70 {
    public s4 state;
    public u4 scope;

    @Override
    public final Object a(f block, s60 continuation) {
        Object result = this.scope.a(ib1.UserInput, new StateCollectingLambda(this, block, null), continuation);
        // Passes the suspension marker through. Otherwise returns unit, discarding the scope's
        // result.
        return result == kz.COROUTINE_SUSPENDED ? result : KotlinUnit.a;
    }
}

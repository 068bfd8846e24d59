package unnamed;

/**
 * The lazy layout's prefetch effect (kind 6): the prefetch state (f), the item content factory
 * (g), the subcompose state (e) and the scheduler (h). The renderer stand-in shows lazy lists
 * whole (jz.lazyColumn), so nothing is prefetched.
 */
public final class ExpressionProcessor implements BuiltinFunction {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public ExpressionProcessor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return hm2.a;
    }
}

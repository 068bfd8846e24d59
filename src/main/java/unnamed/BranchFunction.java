/*
 * Fits a BuiltinFunction into Function2Bridge. Kind 0 passes the first argument as a QueryScope
 * and returns the block's ResultValue. Any other kind runs the block on the first argument and
 * returns Unit.
 */
package unnamed;

public final class BranchFunction implements Function2Bridge {
    public final int kind;
    public BuiltinFunction block;

    public BranchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                QueryScope scope = (QueryScope)first;
                return (ResultValue)this.block.invoke(scope);
            }

            default: {
                this.block.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Maps each kind to one action on the shared state. Most kinds write a boolean flag, and kind 26
 * reads the state back instead. create, invoke and a all lead to the same switch, so callers
 * through either interface get the same result.
 */
package unnamed;

/**
 * A flag's action: a sheet's or dialog's dismiss (kinds 14, 15, 22) sets its flag back to
 * false; the app picker's row and button (2, 3) and the editor's delete button (17) open theirs.
 * Kind 26 is a lazy layout's item provider lambda: the provider the state holds.
 */
public final class FlagAction implements Fn0, ScopeProvider {
    public final int kind;
    public SnapshotMutableState state;

    public FlagAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // state must be set before any call. Kinds that are not listed fall to default and write
        // false, so a new dismiss kind needs no case of its own.
        switch (kind) {
            case 2:
            case 3:
            case 17:
                state.setValue(Boolean.TRUE);
                return KotlinUnit.a;
            case 26:
                // The only branch that returns the state's value instead of Unit, and it leaves
                // the state unchanged.
                return state.getValue();
            default:
                state.setValue(Boolean.FALSE);
                return KotlinUnit.a;
        }
    }

    @Override
    public Object create() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}

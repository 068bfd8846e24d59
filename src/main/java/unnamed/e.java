/*
 * Dispatches one-argument calls to ShortcutListViewModel by kind: the receiver is cast to the view
 * model, and the value is cast to what each action expects, a WorkflowSummary for run and a String
 * for duplicate and delete. Every kind other than 6 and 7 deletes, and the result is always the
 * unit value.
 */
package unnamed;

/**
 * Bound references with one parameter; kinds 6, 7 and 8 are ShortcutListViewModel's run, duplicate and
 * delete.
 */
public final class e extends BoundFunctionReference implements BuiltinFunction {
    private final int kind;

    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ShortcutListViewModel model = (ShortcutListViewModel) receiver;
        switch (kind) {
            case 6:
                model.run((WorkflowSummary) value);
                break;
            case 7:
                model.duplicate((String) value);
                break;
            default:
                model.delete((String) value);
                break;
        }
        return KotlinUnit.a;
    }
}

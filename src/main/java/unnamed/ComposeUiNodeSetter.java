/*
 * Writes the UiNode property that its fixed kind selects, then returns KotlinUnit.a.
 */
package unnamed;

/** The setters of ComposeUiNode: modifier, locals, measure policy and key hash. */
public final class ComposeUiNodeSetter implements Fn2, NodeSetter {
    private final int kind;

    ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object target, Object value) {
        // If target is not a UiNode, or value is not the type its kind expects, the casts throw
        // ClassCastException. Kind 2 stores the policy without a cast.
        UiNode node = (UiNode) target;
        switch (kind) {
            case 0 -> node.modifier = (ComposeModifier) value;
            case 1 -> node.locals = (ProvidedLocalsMap) value;
            case 2 -> node.policy = value;
            default -> node.keyHash = (Integer) value;
        }
        return KotlinUnit.a;
    }
}

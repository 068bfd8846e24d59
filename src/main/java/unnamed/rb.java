package unnamed;

/** The setters of ComposeUiNode: modifier, locals, measure policy and key hash. */
public final class rb implements tj0, NodeSetter {
    private final int kind;

    rb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case 0 -> node.modifier = (v81) value;
            case 1 -> node.locals = (ul1) value;
            case 2 -> node.policy = value;
            default -> node.keyHash = (Integer) value;
        }
        return hm2.a;
    }
}

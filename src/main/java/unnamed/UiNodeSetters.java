package unnamed;

/** ComposeUiNode.Companion (hu) under the names SwitchCardContent uses; the key hash setter is SemanticsMergePolicy's. */
public final class UiNodeSetters {
    public static final NodeConstructor nodeConstructor = hu.b;
    public static final rb policySetter = hu.e;
    public static final rb localMapSetter = hu.d;
    public static final rb modifierSetter = hu.c;
    public static final SemanticsMergePolicy keyHashSetter = SemanticsMergePolicy.GET_CLASS_MERGE;

    private UiNodeSetters() {
    }
}

/*
 * Copies the node constructor and three setters from ComposeUiNodeCompanion into named constants
 * at class initialization, so callers reach them by role. The key hash setter is taken from
 * SemanticsMergePolicy instead.
 */
package unnamed;

/** ComposeUiNode.Companion (hu) under the names SwitchCardContent uses; the key hash setter is SemanticsMergePolicy's. */
public final class UiNodeSetters {
    public static final NodeConstructor nodeConstructor = ComposeUiNodeCompanion.b;
    public static final ComposeUiNodeSetter policySetter = ComposeUiNodeCompanion.e;
    public static final ComposeUiNodeSetter localMapSetter = ComposeUiNodeCompanion.d;
    public static final ComposeUiNodeSetter modifierSetter = ComposeUiNodeCompanion.c;
    public static final SemanticsMergePolicy keyHashSetter = SemanticsMergePolicy.GET_CLASS_MERGE;

    private UiNodeSetters() {
    }
}

/*
 * Static singletons for node updates. The setters' kinds 0 to 3 select modifier, locals, measure
 * policy and key hash in ComposeUiNodeSetter.h, and ComposerKeys republishes these same objects.
 */
package unnamed;

/** ComposeUiNode.Companion: the node constructor and its setters. */
public final class ComposeUiNodeCompanion {
    public static final LayoutNodeConstructor b = new LayoutNodeConstructor();
    public static final ComposeUiNodeSetter c = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter d = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter e = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter f = new ComposeUiNodeSetter(3);
    public static final DeactivatedNodeAssertion g = new DeactivatedNodeAssertion();

    private ComposeUiNodeCompanion() {
    }
}

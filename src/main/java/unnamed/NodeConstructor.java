package unnamed;

/** ComposeUiNode.Constructor (gv) under the name SwitchCardContent uses. */
public interface NodeConstructor {
}

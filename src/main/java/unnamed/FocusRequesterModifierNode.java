package unnamed;

/** FocusRequesterModifierNode: a marker LifecycleNode implements; it declares nothing. */
public interface FocusRequesterModifierNode {
}

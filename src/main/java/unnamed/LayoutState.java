package unnamed;

/** The remember manager (RememberTracker) under the name SpacerModifier uses. */
public interface LayoutState {
}

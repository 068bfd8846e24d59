package unnamed;

/** The remember manager a change list reports to (RememberManager); declares nothing. */
public interface LayoutState {
}

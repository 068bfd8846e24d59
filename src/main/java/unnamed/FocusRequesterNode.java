/*
 * Modifier node that ties itself to a focus requester for as long as it is attached, by adding
 * itself to the requester's node list on attach and removing itself on detach.
 */
package unnamed;

public final class FocusRequesterNode extends BaseModifierNode implements FocusRequesterModifierNode {
    public FocusRequester focusRequester;

    @Override
    public final void onAttach() {
        // Registers with focusRequester in onAttach and unregisters in onDetach. focusRequester
        // must be set before onAttach runs.
        this.focusRequester.focusRequesterNodes.b(this);
    }

    @Override
    public final void onDetach() {
        // Works on whatever focusRequester holds now. If it was replaced while attached, this goes
        // to the new requester's list instead of the one joined in onAttach.
        this.focusRequester.focusRequesterNodes.j(this);
    }
}

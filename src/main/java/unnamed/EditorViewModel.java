package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The editor's view model; here only the state actionEditor collects (issue 9 writes the rest). */
public class EditorViewModel {
    public StateFlow<EditorState> state;
}

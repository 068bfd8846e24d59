package unnamed;

/** EnterExitState of an animated visibility, read by ordinal in za kind 3. */
public enum xa0 {
    PreEnter,
    Visible,
    PostExit
}

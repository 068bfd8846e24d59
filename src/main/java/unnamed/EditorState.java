package unnamed;

/** The editor's state; here only the message actionEditor shows (issue 9 writes the rest). */
public class EditorState {
    public String message;
}

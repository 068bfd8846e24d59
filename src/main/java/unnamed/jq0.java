package unnamed;

/** What a text field's state keeps as valueState: its value (a ge2). */
public abstract class jq0 {
    public Object value;
}

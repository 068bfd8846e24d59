package unnamed;

/** What a text field's state keeps as d: e its value (a ge2). */
public abstract class jq0 {
    public Object e;
}

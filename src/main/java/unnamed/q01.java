package unnamed;

/** A lazy grid's item provider, built by SuspendTask kind 6: its state, content, item scope and key index map. */
public final class q01 {
    public w01 state;
    public p01 content;
    public yy0 itemScope;
    public u7 keyIndexMap;
}

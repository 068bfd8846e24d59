package unnamed;

/** LegacyTextFieldState: b() tells whether the field has the focus. */
public final class k11 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    /** Read and set by SelectionDragHandler, which no screen builds. */
    public Delegate a;
    public r62 c;
    public jq0 d;
    public ky v;
    public db1 k;

    public yl0 a() {
        throw new UnsupportedOperationException("k11.a");
    }

    public ve2 d() {
        throw new UnsupportedOperationException("k11.d");
    }

    /** What SelectionDragHandler reads of k11.a: a the text. */
    public abstract static class Delegate {
        public jc a;
    }
}

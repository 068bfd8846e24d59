package unnamed;

/** RowScopeInstance: the receiver of a row's content, as a button's. */
public final class qv1 {
    public static final qv1 a = new qv1();

    private qv1() {
    }
}

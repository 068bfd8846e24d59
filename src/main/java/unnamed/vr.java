package unnamed;

/** ColumnScopeInstance: the receiver of a column's content, as a card's. */
public final class vr implements ContainerScope {
    public static final vr a = new vr();

    private vr() {
    }
}

package unnamed;

public final class ParentRef implements m21 {
    public p21 parent;

    @Override // unnamed.m21
    public final p21 g() {
        return this.parent;
    }
}

package unnamed;

/** A sheet's or dialog's dismiss (kinds 14, 15, 22): its flag (e) goes back to false. */
public final class ba implements ej0 {
    public final int kind;
    public db1 e;

    public ba(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        e.setValue(Boolean.FALSE);
        return hm2.a;
    }
}

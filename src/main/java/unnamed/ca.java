package unnamed;

/** The search fields' setters (kinds 5 and 6): the typed text becomes the query. */
public final class ca implements pj0 {
    public final int kind;
    public db1 query;

    public ca(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        query.setValue(text);
        return hm2.a;
    }
}

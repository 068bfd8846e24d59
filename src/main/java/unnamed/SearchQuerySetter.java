/*
 * Copies each text a search field reports straight into the query state; kind is stored but never
 * read here.
 */
package unnamed;

/** The search fields' setters (kinds 5 and 6): the typed text becomes the query. */
public final class SearchQuerySetter implements Fn1 {
    public final int kind;
    public SnapshotMutableState query;

    public SearchQuerySetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        // query must be assigned before the first call, since the constructor leaves it null.
        query.setValue(text);
        return KotlinUnit.a;
    }
}

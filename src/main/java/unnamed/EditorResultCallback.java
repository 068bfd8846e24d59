/*
 * Accepts any activity result and returns Unit without reading it; kind is stored but not
 * consulted here.
 */
package unnamed;

/**
 * actionEditor's activity result callback (kind 10): the settings screen it opened hands back
 * nothing to keep; the trigger cards read the permissions again when shown.
 */
public final class EditorResultCallback implements Fn1 {
    public final int kind;

    public EditorResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        return KotlinUnit.a;
    }
}

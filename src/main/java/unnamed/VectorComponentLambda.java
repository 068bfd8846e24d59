/*
 * i ignores its argument. For kind 0 it sets the vector's d to true and calls f only when f is an
 * Fn0, skipping a null or any other f. Every kind returns KotlinUnit.a.
 */
package unnamed;

/**
 * The vector's lambdas: kind 0 is told when the root changes (marks it to redraw and tells f),
 * kind 1 draws it (the renderer stand-in draws icons itself).
 */
public final class VectorComponentLambda implements Fn1 {
    public final VectorImageComponent vector;
    public final int kind;

    public VectorComponentLambda(VectorImageComponent vector, int kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 0) {
            vector.d = true;
            if (vector.f instanceof Fn0) {
                ((Fn0) vector.f).a();
            }
        }
        return KotlinUnit.a;
    }
}

/*
 * a() ignores kind, casts e to VectorImagePainter, and writes Unit into the painter's state h. It
 * then returns Unit. The write happens even though h already holds Unit, which is how the painter
 * is told to redraw.
 */
package unnamed;

/** Function0 lambdas; kind 15 invalidates a vector painter (e): its state h is written again. */
public final class VectorPainterInvalidate implements Fn0 {
    public final int kind;
    public final Object e;

    public VectorPainterInvalidate(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    public Object a() {
        ((VectorImagePainter) e).h.setValue(KotlinUnit.a);
        return KotlinUnit.a;
    }
}

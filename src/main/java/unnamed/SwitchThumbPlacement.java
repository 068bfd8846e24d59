/*
 * Placement callback whose i returns unit for every scope; only kind is set at construction, while
 * f, g and e stay null or zero until assigned.
 */
package unnamed;

/**
 * Merged placement blocks; kind 1 places the switch thumb (f) at its offset (e). The renderer
 * stand-in lays the switch out itself, so nothing is placed.
 */
public final class SwitchThumbPlacement implements Fn1 {
    public final int kind;
    public lm1 f;
    public ProgressIndicatorNode g;
    public float e;

    public SwitchThumbPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return KotlinUnit.a;
    }
}

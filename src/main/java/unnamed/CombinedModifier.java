package unnamed;

import java.util.List;

/** Two modifiers chained by then, outer first. */
final class CombinedModifier implements v81 {
    final v81 outer;
    final v81 inner;

    CombinedModifier(v81 outer, v81 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The elements of modifier in order. */
    static void elements(v81 modifier, List<v81> out) {
        if (modifier instanceof CombinedModifier combined) {
            elements(combined.outer, out);
            elements(combined.inner, out);
        } else if (modifier != null && modifier != s81.a) {
            out.add(modifier);
        }
    }
}

/*
 * Joins two modifiers into a binary tree; elements flattens it depth first, outer before inner,
 * into the given list.
 */
package unnamed;

import java.util.List;

/** Two modifiers chained by then, outer first. */
final class CombinedModifier implements ComposeModifier {
    final ComposeModifier outer;
    final ComposeModifier inner;

    CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The elements of modifier in order. */
    static void elements(ComposeModifier modifier, List<ComposeModifier> out) {
        if (modifier instanceof CombinedModifier combined) {
            elements(combined.outer, out);
            elements(combined.inner, out);
        } else if (modifier != null && modifier != ModifierCompanion.a) {
            out.add(modifier);
        }
    }
}

/*
 * An Fn1 whose kind picks the branch in i; e carries the captured object for that branch and must
 * be set before i runs, or the casts fail.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Merged lambdas: the semantics of a colour swatch (kind 11): its content description is the
 * colour's name; a match's group by index (kind 22, e the MatchGroupCollection): null when the
 * group took no part in the match.
 */
public final class l implements Fn1 {
    public final int kind;
    public Object e;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind == 22) {
            Matcher matcher = ((MatchGroupCollection) e).matcher.matcher;
            int index = ((Number) receiver).intValue();
            int start = matcher.start(index);
            // Matcher.end is exclusive, hence the -1: a group with start 2 and end 5 yields
            // IntRange(2, 4).
            return start < 0 ? null : new MatchGroup(matcher.group(index), new kotlin.ranges.IntRange(start, matcher.end(index) - 1));
        }
        // Every kind other than 22 takes this branch, so receiver must be a c12 and e a
        // ShortcutColor.
        SemanticsPropertiesKt.setContentDescription((c12) receiver, ColorPalette.colorName((ShortcutColor) e));
        return KotlinUnit.a;
    }
}

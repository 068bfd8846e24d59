/*
 * Immutable pair of matched text and its IntRange, compared and hashed by both fields together.
 */
package unnamed;

import java.util.Objects;
import kotlin.ranges.IntRange;

/** kotlin's MatchGroup: a group's text and where it stands. */
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        // A null value or range throws NullPointerException here; hashCode uses the same two
        // fields, so equal groups hash alike.
        return other instanceof MatchGroup && value.equals(((MatchGroup) other).value) && range.equals(((MatchGroup) other).range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, range);
    }
}

package unnamed;

import java.util.Objects;
import kotlin.ranges.IntRange;

/** kotlin's MatchGroup: a group's text and where it stands. */
public final class r61 {
    public final String value;
    public final IntRange range;

    public r61(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r61 && value.equals(((r61) other).value) && range.equals(((r61) other).range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, range);
    }
}

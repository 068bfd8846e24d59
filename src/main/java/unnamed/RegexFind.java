package unnamed;

import java.util.regex.Matcher;

/** Merged static helpers. */
public final class RegexFind {
    private RegexFind() {
    }

    /** kotlin's Regex.find: the first match from the index on, or null. */
    public static MatchHolder findFirst(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }

    /** A provided value may not be null. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** find under the name TaskRunner mode 29 calls. */
    public static MatchHolder find(Matcher matcher, int from, CharSequence input) {
        return findFirst(matcher, from, input);
    }
}

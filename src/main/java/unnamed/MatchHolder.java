/*
 * Holds the Matcher of one match and the input it ran on; groups is the same Matcher object. next
 * builds a fresh Matcher on that input, so this match's state stays readable afterwards.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * kotlin's MatchResult over a Matcher: groupValues is built on first use; the named groups are read
 * from the matcher.
 */
public final class MatchHolder {
    public final Matcher matcher;
    public final Matcher groups;
    public GroupValueList groupValues;
    private final CharSequence input;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.groups = matcher;
        this.input = input;
    }

    /** The next match; after an empty one the search moves on by one character. */
    public MatchHolder next() {
        // Steps one past an empty match so it is not found again: an empty match at 3 resumes at
        // 4, a match from 3 to 5 resumes at 5.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? RegexFind.findFirst(matcher.pattern().matcher(input), nextIndex, input) : null;
    }
}

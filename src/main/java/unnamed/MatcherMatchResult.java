/*
 * Holds one Matcher, set at construction and never replaced, with no behaviour of its own.
 */
package unnamed;

import java.util.regex.Matcher;

/** kotlin's match result over a Matcher. */
public final class MatcherMatchResult {
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}

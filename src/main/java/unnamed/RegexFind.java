/*
 * Mixes static helpers with one abstract member, queue, which subclasses implement; none of the
 * helpers touches instance state.
 */
package unnamed;

import java.util.regex.Matcher;

/** Merged static helpers; an instance is LazyLayoutIntervalContent (StepRunner): queue() holds its intervals. */
public abstract class RegexFind {
    protected RegexFind() {
    }

    /** observeReads: runs the block (StateUpdateLambda kind 0 reads the pinnable container in it). */
    public static void dispatch(Object node, ScopeProvider block) {
        // Runs block.create() once per call, before returning.
        block.create();
    }

    public abstract MutableIntervalList queue();

    /** kotlin's Regex.find: the first match from the index on, or null. */
    public static MatchHolder findFirst(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(from) resets the matcher and searches from index from; a from below 0 or
        // past the input's length throws IndexOutOfBoundsException.
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }

    /** Compose's updateChangedFlags (dz.N). */
    public static int flagsOf(int flags) {
        return dz.N(flags);
    }

    /** A provided value may not be null. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            // The exception carries no message.
            throw new NullPointerException();
        }
    }

    /** find under the name TaskRunner mode 29 calls. */
    public static MatchHolder find(Matcher matcher, int from, CharSequence input) {
        return findFirst(matcher, from, input);
    }
}

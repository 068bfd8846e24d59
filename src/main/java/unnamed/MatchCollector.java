/*
 * Stateless function object: invoke casts its argument to MatchHolder and returns that match's
 * next, null once no match follows.
 */
package unnamed;

/** The function reference MatchResult::next, with which Regex.findAll steps from match to match. */
public final class MatchCollector implements BuiltinFunction {
    public static final MatchCollector defaultCollector = new MatchCollector();

    @Override
    public Object invoke(Object match) {
        return ((MatchHolder) match).next();
    }
}

package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * A matcher validating inputs against the underlying pattern using {@link Pattern#matcher(CharSequence)}.
 */
public final class RegexMatcher implements Serializable {

    /**
     * The pattern being matched.
     */
    public Pattern pattern;

    /**
     * Initializes the matcher from the given pattern.
     *
     * @param pattern The pattern matched by the initialized matcher
     */
    public RegexMatcher(String pattern) {
        // getClass() throws NullPointerException for a null pattern, and compile rejects invalid
        // syntax.
        pattern.getClass();
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * Returns true when the pattern matches the whole input.
     */
    public final boolean matches2(CharSequence input) {
        input.getClass();
        // matches() needs the whole input to match, so a+ rejects "aab".
        return pattern.matcher(input).matches();
    }

    /**
     * Returns the string form of the pattern being matched.
     */
    @Override
    public final String toString() {
        String patternString = pattern.toString();
        patternString.getClass();
        return patternString;
    }

    /**
     * Leaves pattern null; matches2 and toString throw until it is set.
     */
    public RegexMatcher() {
    }
}

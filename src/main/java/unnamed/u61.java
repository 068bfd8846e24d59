package unnamed;

import java.util.regex.Matcher;

/** kotlin's match result over a Matcher: a is the matcher of the match. */
public final class u61 {
    public final Matcher a;

    public u61(Matcher matcher) {
        this.a = matcher;
    }
}

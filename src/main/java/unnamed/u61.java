package unnamed;

import java.util.regex.Matcher;

/** kotlin's match result over a Matcher. */
public final class u61 {
    public final Matcher matcher;

    public u61(Matcher matcher) {
        this.matcher = matcher;
    }
}

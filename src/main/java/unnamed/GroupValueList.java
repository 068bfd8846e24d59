/*
 * Views the groups of match.matcher as a list. size adds one for group 0, so a pattern with two
 * groups gives 3. get turns a group that did not take part into "". Both need a successful match
 * first, or Matcher throws.
 */
package unnamed;

import java.util.AbstractList;

/** kotlin's MatchResult.groupValues: group 0 is the whole match; a group that took no part is "". */
public final class GroupValueList extends AbstractList<String> {
    public final int kind;
    public MatchHolder match;

    public GroupValueList(int kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.matcher.group(index);
        return value == null ? "" : value;
    }
}

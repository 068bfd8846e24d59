/*
 * An immutable holder of one matched string, fixed at construction.
 */
package unnamed;

/** kotlin's MatchGroup: the text a group matched. */
public final class GroupMatch {
    public final String value;

    public GroupMatch(String value) {
        this.value = value;
    }
}

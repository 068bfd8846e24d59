package unnamed;

/**
 * TaskRunner's mode 29 (TaskRunner is not in the build yet): the first match of the regex first in
 * the text second, the seed of Regex.findAll.
 */
public final class DeferredCall implements ScopeProvider {
    public final int mode;
    public Object first;
    public Object second;

    public DeferredCall(int mode) {
        this.mode = mode;
    }

    @Override
    public Object create() {
        String input = (String) second;
        return RegexFind.findFirst(((RegexMatcher) first).pattern.matcher(input), 0, input);
    }
}

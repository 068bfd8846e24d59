/*
 * Pairs an original text with a replacement text, a flag for whether the substitution is showing,
 * and a layout cache. equals compares all four fields. hashCode passes originalText,
 * replacementText and the flag through HashUtils with multiplier 31, then adds the cache's hash,
 * or 0 when the cache is null. toString prints only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {

    public String originalText;

    public String replacementText;

    public ParagraphLayoutCache layoutCache;

    public boolean isShowingSubstitution;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitution)) return false;
        TextSubstitution other = (TextSubstitution) o;

        if (!EqualityUtils.areEqual(originalText, other.originalText)) return false;
        if (!EqualityUtils.areEqual(replacementText, other.replacementText)) return false;
        if (isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!EqualityUtils.areEqual(layoutCache, other.layoutCache)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.addBoolean(HashUtils.addString(originalText.hashCode() * 31, 31, replacementText), 31, isShowingSubstitution);
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}

/*
 * Check result holding two integers, found and installed, treated as a value whose equality, hash
 * and text form use both fields.
 */
package unnamed;

public final class NotNewerResult implements ApkCheckResult {
    public int found;

    public int installed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotNewerResult)) return false;
        NotNewerResult that = (NotNewerResult) other;
        if (this.found != that.found) return false;
        if (this.installed != that.installed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash; for example, found 3 and installed 5 give 3*31+5=98.
        return Integer.hashCode(found) * 31 + Integer.hashCode(installed);
    }

    @Override
    public final String toString() {
        return "NotNewer(found=" + found + ", installed=" + installed + ")";
    }
}

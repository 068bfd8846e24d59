/*
 * Holds a package name and a name as one value, and equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class AppEntry {
    public String packageName;
    public String name;

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AppEntry appEntry) {
            // This object's own packageName and name are dereferenced directly, so both must be
            // set before equals is called.
            return this.packageName.equals(appEntry.packageName) && this.name.equals(appEntry.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(31) is 31, so the result is name's hash plus 31 times packageName's
        // hash.
        return this.name.hashCode() + Integer.hashCode(31) * this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.concat("AppEintrag(paket=", this.packageName, ", name=", this.name, ")");
    }
}

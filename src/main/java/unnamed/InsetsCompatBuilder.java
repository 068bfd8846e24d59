/*
 * build passes null, so every result carries the plain WindowInsetsImpl, never a BaseInsetsImpl.
 */
package unnamed;

/** WindowInsetsCompat.Builder: builds insets with nothing set. */
public final class InsetsCompatBuilder {
    public InsetsCompat build() {
        return new InsetsCompat(null);
    }
}

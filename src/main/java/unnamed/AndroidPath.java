/*
 * Holds the given platform Path in a final field, so a wrapper always refers to the same Path
 * object.
 */
package unnamed;

/** Compose's AndroidPath: internalPath is the android.graphics.Path it wraps. */
public final class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path path) {
        this.internalPath = path;
    }
}

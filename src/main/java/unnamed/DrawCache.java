/*
 * A plain mutable holder; callers set size, config and drawScope directly.
 */
package unnamed;

/** A vector's DrawCache: its size, its config and the scope it draws in. */
public final class DrawCache {
    public long size;
    public int config;
    public CanvasDrawScope drawScope;
}

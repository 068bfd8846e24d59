/*
 * Single-method contract for drawing onto a RenderTarget with caller-supplied flags.
 */
package unnamed;

public interface Renderer {
    void render(RenderTarget canvas, int flags);
}

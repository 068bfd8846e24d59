package unnamed;

/** What a Renderer draws onto; declares nothing. */
public interface RenderTarget {
}

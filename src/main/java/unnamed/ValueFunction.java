package unnamed;

/** The function a ValueElement carries; declares nothing. */
public interface ValueFunction {
}

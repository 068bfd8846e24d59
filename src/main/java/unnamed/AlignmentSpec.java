package unnamed;

/** An alignment RenderLambda hands on. */
public interface AlignmentSpec {
}

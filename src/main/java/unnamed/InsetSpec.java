package unnamed;

/** An inset RenderLambda hands on. */
public interface InsetSpec {
}

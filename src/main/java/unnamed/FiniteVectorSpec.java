package unnamed;

/** VectorizedFiniteAnimationSpec. */
public interface FiniteVectorSpec extends VectorSpec {
}

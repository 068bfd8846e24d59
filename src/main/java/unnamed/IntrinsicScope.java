package unnamed;

/** The scope of an intrinsic size query; declares nothing. */
public interface IntrinsicScope {
}

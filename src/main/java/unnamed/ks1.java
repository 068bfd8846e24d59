package unnamed;

/** An argument of jg1.a (SafePublishNode hands it on as reason); it declares nothing. */
public interface ks1 {
}

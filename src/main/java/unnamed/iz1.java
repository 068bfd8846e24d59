package unnamed;

/** The scope a MultiStepJob kind-3 motion runs in (a drag scope). */
public interface iz1 {
}

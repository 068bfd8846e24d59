package unnamed;

/** The onCancellation callback a completed continuation keeps. */
public interface CancelCallback {
}

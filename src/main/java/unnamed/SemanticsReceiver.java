package unnamed;

/** An event CallbackSurface hands to its callback. */
public interface SemanticsReceiver {
}

package unnamed;

/** Indication: how a pressed component is drawn; declares nothing. */
public interface Indication {
}

package unnamed;

/** A text of the catalog as the descriptors hold it; jf2 is the same type. */
public interface LocalizedText {
    Object Companion = new Object();
}

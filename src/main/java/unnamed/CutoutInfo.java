package unnamed;

/** The display cutout of insets; declares nothing. */
public final class CutoutInfo {
}

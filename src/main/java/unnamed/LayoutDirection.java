package unnamed;

/** LayoutDirection as a text layout cache keeps it. */
public interface LayoutDirection {
}

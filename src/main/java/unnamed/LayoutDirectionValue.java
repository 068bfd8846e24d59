package unnamed;

/** LayoutDirection as a layout node takes it. */
public interface LayoutDirectionValue {
}

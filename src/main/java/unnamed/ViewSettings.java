package unnamed;

/** ViewConfiguration as a layout node takes it. */
public interface ViewSettings {
}

package unnamed;

/** A module of the component. */
public final class ComponentModule {
}

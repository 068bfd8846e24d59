package unnamed;

/** What ComponentStateFactory stores as the state's registry; declares nothing. */
public class Registry {
}

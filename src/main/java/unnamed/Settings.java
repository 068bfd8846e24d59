package unnamed;

/** What ComponentStateFactory stores as the state's settings; declares nothing. */
public class Settings {
}

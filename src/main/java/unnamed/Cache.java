package unnamed;

/** The state's cache; ComponentStateFactory makes an empty one. */
public class Cache {
}

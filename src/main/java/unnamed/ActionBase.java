package unnamed;

/** Supertype of ActionHolder; it calls nothing on it. */
public class ActionBase {
}

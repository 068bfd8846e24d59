package unnamed;

/** Supertype of zb0; it calls nothing on it. */
public class bg2 {
}

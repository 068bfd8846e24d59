package unnamed;

/** The value zd makes once, on first use. */
public class o00 {
}

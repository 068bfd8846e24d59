package unnamed;

/** The defaults ComposableBlock case 2 is given with its item; it reads none of them. */
public final class rx {
}

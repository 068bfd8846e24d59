package unnamed;

/** BackEventCompat under DispatchingHandler's name. */
public final class gi extends BackEvent {
}

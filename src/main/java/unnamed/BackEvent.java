package unnamed;

/** BackEventCompat: a back gesture. */
public final class BackEvent {
}

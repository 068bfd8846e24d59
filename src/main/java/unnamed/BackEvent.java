package unnamed;

/** BackEventCompat: a back gesture. */
public class BackEvent {
}

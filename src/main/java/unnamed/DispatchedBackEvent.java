package unnamed;

/** BackEventCompat under DispatchingHandler's name. */
public final class DispatchedBackEvent extends BackEvent {
}

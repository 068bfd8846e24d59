package unnamed;

/** A shortcut's colour as DispatchLambda and TaskRunner pass it; ShortcutColor is one. */
public interface ShortcutSelection {
}

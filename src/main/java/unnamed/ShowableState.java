package unnamed;

/** Something TaskRunner mode 7 shows in a task. */
public interface ShowableState {
}

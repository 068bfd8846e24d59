package unnamed;

/** A state SuspendTask kind 6 reads. */
public interface r30 extends ComposeState {
}

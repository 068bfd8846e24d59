package unnamed;

/** The scope SwitchContent's component (m42) is drawn in. */
public final class y42 {
}

package unnamed;

/** The style SwitchContent hands its component (m42). */
public final class g42 {
}

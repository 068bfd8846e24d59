package unnamed;

/** kotlin.time.Duration.Companion. */
public final class DurationInfo {
}

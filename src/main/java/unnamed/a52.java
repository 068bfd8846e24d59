package unnamed;

/** What SuspendTask's kind 5 sets as the composer's G while it runs; no screen builds that kind. */
public interface a52 {
}

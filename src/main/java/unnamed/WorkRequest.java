package unnamed;

/** What a paused composition should compose. */
public class WorkRequest {
}

package unnamed;

/** kotlinx's ParentJob: a job children attach to. */
public interface ParentJob {
}

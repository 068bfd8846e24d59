package unnamed;

/** kotlinx's CancelHandler as a completed continuation keeps it. */
public interface CancelAction {
}

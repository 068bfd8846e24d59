package unnamed;

/** kotlinx's completed-exceptionally state: the state of a job that failed with cause. */
public class ks {
    public final Throwable cause;

    public ks(Throwable cause) {
        this.cause = cause;
    }
}

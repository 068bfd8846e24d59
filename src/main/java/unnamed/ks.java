package unnamed;

/** kotlinx's completed-exceptionally state: the state of a job that failed with a. */
public class ks {
    public final Throwable a;

    public ks(Throwable cause) {
        this.a = cause;
    }
}

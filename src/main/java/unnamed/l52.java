package unnamed;

/** The current snackbar: its visuals and the continuation its dismissal resumes. */
public final class l52 {
    public m52 visuals;
    public sn continuation;
}

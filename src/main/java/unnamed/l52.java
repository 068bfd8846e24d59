package unnamed;

/** The current snackbar: its visuals (a) and the continuation its dismissal resumes (b). */
public final class l52 {
    public m52 a;
    public sn b;
}

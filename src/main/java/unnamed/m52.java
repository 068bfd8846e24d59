package unnamed;

/** A snackbar's visuals: the message (a) and how long it shows (b). */
public final class m52 {
    public String a;
    public h52 b;
}
